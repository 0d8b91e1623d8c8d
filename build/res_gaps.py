#!/usr/bin/env python3
"""Developer tool: lists the R.<type>.<name> entries that the given sources (by default all of
src/main/java, which the build compiles but for the pom's excludes) use and src/main/res lacks, and
writes plain entries for the value types (strings from the name, colours, dimens, ids, styles) into
src/main/res/values/gen_*.xml, and plain solid PNG placeholders for drawables and mipmaps. Layouts,
menus, navigation graphs and arrays are only listed: they are written by hand. android.R names and
the navigation graphs in res/xml (see README) count as present.
Usage: res_gaps.py PROJECT_DIR [--part NAME] [SOURCE_DIR_OR_FILE...]
(--part NAME writes values/gen_<type>_NAME.xml, so that parts brought in side by side don't clash.)
"""
import glob, os, re, struct, sys, zlib, hashlib
from xml.sax.saxutils import escape

project = sys.argv[1]
args = sys.argv[2:]
part = ''
if args[:1] == ['--part']:
    part, args = '_' + args[1], args[2:]
args = args or [os.path.join(project, 'src/main/java')]
res = os.path.join(project, 'src/main/res')
REF = re.compile(r'\b((?:[a-z][\w.]*\.)?)R\.(string|color|dimen|id|style|drawable|mipmap|layout|menu|'
                 r'navigation|array|anim|integer|bool|plurals|styleable|font|raw|xml)\.(\w+)')


def sources(args):
    for a in args:
        if os.path.isdir(a):
            yield from glob.glob(os.path.join(a, '**', '*.java'), recursive=True)
            yield from glob.glob(os.path.join(a, '**', '*.kt'), recursive=True)
        else:
            yield a


def defined():
    have = set()
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.splitext(os.path.basename(path))[0]
        if folder != 'values':
            have.add((folder, name.split('.')[0]))
            if folder == 'xml':
                have.add(('navigation', name))
            if folder == 'layout' or folder == 'menu' or folder == 'navigation':
                for i in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    have.add(('id', i))
            continue
        text = open(path, encoding='utf-8').read()
        for kind, n in re.findall(r'<(string|color|dimen|style|integer|bool|plurals|declare-styleable)\s+name="([\w.]+)"', text):
            have.add(('styleable' if kind == 'declare-styleable' else kind, n.replace('.', '_')))
        for n in re.findall(r'<(?:string-array|integer-array|array)\s+name="(\w+)"', text):
            have.add(('array', n))
        for n in re.findall(r'<item\s+type="id"\s+name="(\w+)"', text) + re.findall(r'<item\s+name="(\w+)"\s+type="id"', text):
            have.add(('id', n))
    return have


def text_for(name):
    words = name.split('_')
    out, n = [], 0
    count = sum(1 for w in words if w in ('s', 'd'))
    for w in words:
        if w in ('s', 'd'):
            n += 1
            out.append(f'%{n}${w}' if count > 1 else f'%{w}')
        else:
            out.append(w)
    t = ' '.join(out)
    t = re.sub(r'^(txt|lbl|label|str|title|hint|msg|en|hi)\s+', '', t) or t
    t = t[:1].upper() + t[1:]
    return escape(t).replace("'", "\\'").replace('"', '\\"')


def color_for(name):
    palette = {'red': '#D32F2F', 'green': '#388E3C', 'blue': '#1976D2', 'orange': '#F57C00',
               'yellow': '#FBC02D', 'white': '#FFFFFF', 'black': '#212121', 'grey': '#9E9E9E',
               'gray': '#9E9E9E', 'pink': '#C2185B', 'purple': '#7B1FA2', 'error': '#D32F2F',
               'primary': '#00796B', 'accent': '#FF6F00', 'text': '#212121', 'transparent': '#00000000'}
    low = name.lower()
    for key, value in palette.items():
        if key in low:
            return value
    return '#607D8B'


def png(path, rgb, size=48):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


def append(file, lines):
    path = os.path.join(res, 'values', file)
    body = open(path, encoding='utf-8').read().replace('</resources>\n', '') if os.path.exists(path) \
        else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    open(path, 'w', encoding='utf-8').write(body + ''.join(lines) + '</resources>\n')


def main():
    used = set()
    for f in sources(args):
        for prefix, kind, name in REF.findall(open(f, encoding='utf-8', errors='replace').read()):
            if not prefix.startswith('android.'):
                used.add((kind, name))
    have = defined()
    missing = sorted(u for u in used if u not in have and u[0] != 'styleable')
    out = {}
    for kind, name in missing:
        if kind == 'string':
            out.setdefault(f'gen_strings{part}.xml', []).append(f'    <string name="{name}">{text_for(name)}</string>\n')
        elif kind == 'color':
            out.setdefault(f'gen_colors{part}.xml', []).append(f'    <color name="{name}">{color_for(name)}</color>\n')
        elif kind == 'dimen':
            out.setdefault(f'gen_dimens{part}.xml', []).append(f'    <dimen name="{name}">8dp</dimen>\n')
        elif kind == 'id':
            out.setdefault(f'gen_ids{part}.xml', []).append(f'    <item type="id" name="{name}"/>\n')
        elif kind == 'integer':
            out.setdefault(f'gen_integers{part}.xml', []).append(f'    <integer name="{name}">0</integer>\n')
        elif kind in ('drawable', 'mipmap'):
            digest = hashlib.md5(name.encode()).digest()
            png(os.path.join(res, kind, name + '.png'), [64 + digest[0] % 128, 64 + digest[1] % 128, 64 + digest[2] % 128])
        else:
            print(f'by hand: R.{kind}.{name}')
    for file, lines in out.items():
        append(file, lines)
        print(f'{file}: {len(lines)} entries')


main()
