#!/usr/bin/env python3
"""Build step between Maven's copy of the AARs and the compilers (see ../shared/build-notes.md).

- unpacks each runtime AAR's classes.jar and libs/*.jar into target/classes, and each test-scope
  AAR's into target/test-classes (META-INF/*.kotlin_module kept);
- copies each AAR's res/ to target/aar-res/<name>/res with the three rewrites aapt v1 needs;
- runs Debian's aapt over src/main/res, the libraries' res and src/main/assets: R.java for the
  app's packages and every library package, and target/app.ap_ for Robolectric;
- compiles all the R classes with javac into target/classes;
- writes target/classes/org/elrolia/application/dagger_index.txt, the committed Dagger classes that
  DaggerGraph looks up at run time (module and constructor factories, members injectors, holder
  modules of subcomponents), since an Android class path can't be listed.
Usage: android_prep.py PROJECT_DIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

project, framework = sys.argv[1], sys.argv[2]
target = os.path.join(project, 'target')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
res_root = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
APP_PACKAGES = ['org.elrolia.base', 'org.elrolia.ncd', 'org.elrolia.idsp']


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/'):
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


def rewrite_res(res_dir, r_txt):
    for path in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

        def drop_format(m):
            return re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                          lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, new, flags=re.S)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    ids = sorted({line.split()[2] for line in r_txt.splitlines() if line.startswith('int id ')})
    if ids:
        os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
        with open(os.path.join(res_dir, 'values', 'zz_declared_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines(f'  <item type="id" name="{i}"/>\n' for i in ids)
            f.write('</resources>\n')


def unpack_aars(kind, dest, with_res):
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                unpack_jar(z.read(jar), dest)
            if not with_res:
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res_files:
                out = os.path.join(res_root, name)
                shutil.rmtree(out, ignore_errors=True)
                for n in res_files:
                    p = os.path.join(out, n)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(z.read(n))
                r_txt = z.read('R.txt').decode() if 'R.txt' in names else ''
                rewrite_res(os.path.join(out, 'res'), r_txt)
                res_dirs.append(os.path.join(out, 'res'))
    return packages, res_dirs


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    packages, res_dirs = unpack_aars('main', classes, True)
    unpack_aars('test', test_classes, False)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + APP_PACKAGES) - {'org.elrolia'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(project, 'src/main/AndroidManifest.xml'),
           '-I', framework, '-J', gen, '-F', os.path.join(target, 'app.ap_'),
           '-S', os.path.join(project, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(project, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)

    sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    add_navigation(sources)
    subprocess.run(['javac', '-nowarn', '-d', classes, '-J-Xmx2g'] + sources, check=True)
    write_dagger_index()


def add_navigation(sources):
    """aapt v1 has no navigation type: the graphs live in res/xml, and R.navigation.<graph> is the same
    id as R.xml.<graph> in each R class that has them."""
    xml_dir = os.path.join(project, 'src/main/res/xml')
    graphs = set()
    for f in glob.glob(os.path.join(xml_dir, '*.xml')):
        with open(f, encoding='utf-8') as fh:
            if re.search(r'<navigation[\s>]', fh.read()):
                graphs.add(os.path.basename(f)[:-4])
    for src in sources:
        with open(src, encoding='utf-8') as fh:
            text = fh.read()
        m = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not m:
            continue
        ids = [(n, v) for n, v in re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', m.group(1))
               if n in graphs]
        body = ''.join('        public static final int %s=%s;\n' % iv for iv in ids)
        text = text[:text.rstrip().rfind('}')] + '    public static final class navigation {\n' + body + '    }\n}\n'
        with open(src, 'w', encoding='utf-8') as fh:
            fh.write(text)


def write_dagger_index():
    staged = os.path.join(target, 'staged-src')
    names = []
    for path in sorted(glob.glob(os.path.join(staged, '**', '*.java'), recursive=True)):
        stem = os.path.basename(path)[:-5]
        # holders are found by content: 24 of the 177 are named neither BuildersModule_Bind* nor *_Contribute*
        if (stem.endswith('Factory') or stem.endswith('_MembersInjector')
                or 'extends AndroidInjector<' in open(path, encoding='utf-8').read()):
            names.append(os.path.relpath(path, staged)[:-5].replace(os.sep, '.'))
    out = os.path.join(classes, 'org', 'elrolia', 'application', 'dagger_index.txt')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.writelines(n + '\n' for n in names)


main()
