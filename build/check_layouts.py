#!/usr/bin/env python3
"""Lists layout offenders over every layout of src/main/res/layout (one line each):
- notext: a Button, a clickable TextView, or a clickable card or row that shows no text, from the
  layout or from the code (setText, `.text =`, a data-binding expression);
- notitle: an InputView with no title that the code gives none (setTitle*, setInputHint): its title is
  app:inputHint for a text input (inputType 0-2 or none), app:selectHint for a dropdown (3), else
  app:inputTitle;
- missing: a view that a data-binding Impl (its ids, its binding_N tags) or a ButterKnife
  *_ViewBinding (Utils.findRequiredView*) requires and its layouts lack, or an id that a
  findViewById looks up and no layout has;
- nolm: a RecyclerView with no app:layoutManager whose code sets none.
The code is matched by name, roughly: a view's names are its id, its binding field (camelCase) and
the fields that @BindView/findViewById bind to its id, looked for in the files that name the layout
(R.layout.x or its Binding class) or a layout that includes it. Layouts that no code inflates are
passed over. Usage: check_layouts.py
"""
import glob, os, re, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUTS = os.path.join(ROOT, 'src', 'main', 'res', 'layout')
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
LIBRARY_IDS = {'design_bottom_sheet'}  # ids of library layouts (Material's bottom sheet dialog)
BUTTONS = {'Button', 'AppCompatButton', 'MaterialButton'}
COMMENTS = re.compile(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', re.S)


def camel(name, upper=False):
    parts = name.split('_')
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def names_before(text, suffix):
    return set(re.findall(r'\b(\w+)\s*\)?\s*\??\.\s*(?:' + suffix + ')', text))


def rid(text, pattern):
    return set(re.findall(pattern.replace('ID', r'(?<!android\.)\bR\.id\.(\w+)'), text))


src = {}
for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'java', '**', '*.*'), recursive=True):
    if path.endswith(('.java', '.kt')):
        src[path] = COMMENTS.sub(lambda m: m.group(0) if m.group(0)[0] == '"' else ' ',
                                 open(path, encoding='utf-8', errors='replace').read())

code = {}  # path -> what the file does, by name and by id
for path, text in src.items():
    bound = {}
    for i, n in re.findall(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:@\w+\s+)*[\w.<>]+\s+(\w+)', text) + \
            [(i, n) for n, i in re.findall(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^;\n]*?findViewById\w*\s*(?:<[^>]*>)?\s*\(\s*R\.id\.(\w+)', text)] + \
            [(i, n) for n, i in re.findall(r'target\.(\w+)\s*=\s*Utils\.find\w*\(\s*\w+\s*,\s*R\.id\.(\w+)', text)]:
        bound.setdefault(i, set()).add(n)
    code[path] = dict(
        bound=bound,
        text=names_before(text, r'setText\s*\(|text\s*=[^=]') | set(re.findall(r'setText\(\s*this\.(\w+)', text)),
        click=names_before(text, r'setOnClickListener\s*[({]') | rid(text, r'findViewById\w*\s*(?:<[^>]*>)?\(\s*ID\s*\)\s*\)?\s*\.\s*setOnClickListener'),
        click_ids=set(i for group in re.findall(r'@OnClick\(([^)]*)\)', text) for i in re.findall(r'R\.id\.(\w+)', group)),
        title=names_before(text, r'(?:setTitle|setInputHint)\w*\s*\(|title\w*\s*=[^=]'),
        lm=names_before(text, r'layoutManager\s*=|setLayoutManager\s*\(') |
            set(re.findall(r'\b(\w+)\s*\??\.\s*(?:apply|run|also)\s*\{[^{}]*?\blayoutManager\s*=', text)) |
            set(re.findall(r'with\(\s*(?:\w+\.)*(\w+)\s*\)\s*\{[^{}]*?\blayoutManager\s*=', text)),
        layouts=set(re.findall(r'R\.layout\.(\w+)', text)),
        found=rid(text, r'findViewById\w*\s*(?:<[^>]*>)?\s*\(\s*ID'),
        required=rid(text, r'Utils\.findRequiredView\w*\(\s*\w+\s*,\s*ID'),
    )

layouts = {}
for path in sorted(glob.glob(os.path.join(LAYOUTS, '*.xml'))):
    layouts[os.path.basename(path)[:-4]] = ET.parse(path).getroot()
by_class = {camel(name, True): name for name in layouts}
for path, text in src.items():  # a file that names a layout's Binding class uses that layout
    code[path]['layouts'] |= {by_class[b] for b in re.findall(r'\b(\w+)Binding\b', text) if b in by_class}
users = {name: {p for p, c in code.items() if name in c['layouts'] and 'DataBinderMapperImpl' not in p} for name in layouts}
includes = {name: {e.get('layout', '').replace('@layout/', '') for e in root.iter('include')} for name, root in layouts.items()}
changed = True
while changed:  # a layout is used wherever a layout that includes it is
    changed = False
    for name, inc in includes.items():
        for child in inc & set(layouts):
            if not users[name] <= users[child]:
                users[child] |= users[name]
                changed = True


def ids(name, seen=()):
    if name not in layouts or name in seen:
        return set()
    root = layouts[name]
    out = {e.get(A + 'id', '').split('/')[-1] for e in root.iter()}
    for child in includes[name]:
        out |= ids(child, seen + (name,))
    return out


def short(e):
    return e.tag.split('.')[-1]


impls = {os.path.basename(p)[:-len('BindingImpl.java')]: p for p in src if p.endswith('BindingImpl.java')}


def impl_of(name):
    """The data-binding Impl source of a layout, if one is committed."""
    return impls.get(camel(name, True))


bound_in = {}
for p, c in code.items():
    for i in c['bound']:
        bound_in.setdefault(i, set()).add(p)


def uses(name, e, what):
    """Whether the code does `what` to the view e of layout name: by its binding names in the files
    that use the layout, or by the fields bound to its id (@BindView, findViewById) in any file."""
    i = e.get(A + 'id', '').split('/')[-1]
    tag = e.get(A + 'tag') or ''
    for p in users[name] | bound_in.get(i, set()):
        c = code[p]
        names = c['bound'].get(i, set()) if i else set()
        if p in users[name]:
            names = names | ({i, camel(i)} if i else set())
            if tag.startswith('binding_') and p == impl_of(name):
                names.add('mboundView' + tag[8:])
        if names & c[what] or (what == 'click' and i in c['click_ids']):
            return True
    return False


def shows_text(name, e):
    if e.tag == 'include':
        child = e.get('layout', '').replace('@layout/', '')
        return child in layouts and shows_text(child, layouts[child])
    if e.get(A + 'text') or (short(e).endswith(('TextView', 'Button', 'Chip')) and uses(name, e, 'text')):
        return True
    return any(shows_text(name, c) for c in e)


def clickable(name, e):
    return e.get(A + 'clickable') == 'true' or e.get(A + 'onClick') or uses(name, e, 'click')


for name, root in layouts.items():
    if not {p for p in users[name] if not re.search(camel(name, True) + r'Binding(Impl)?\.java$', p)}:
        continue  # no code but its own binding classes names it
    where = lambda e: '%s.xml %s %s' % (name, short(e), e.get(A + 'id', '').split('/')[-1] or e.get(A + 'tag') or '-')
    for e in root.iter():
        kind = short(e)
        if kind in BUTTONS or (kind.endswith('TextView') and 'Complete' not in kind and clickable(name, e)) or \
                (len(e) or kind.endswith(('Layout', 'LayoutCompat', 'CardView'))) and e.tag != 'include' and clickable(name, e):
            if not shows_text(name, e):
                print('notext ', where(e))
        title = {'': 'inputHint', '0': 'inputHint', '1': 'inputHint', '2': 'inputHint', '3': 'selectHint'}
        if kind == 'InputView' and not e.get(APP + title.get(e.get(APP + 'inputType', ''), 'inputTitle')) \
                and not uses(name, e, 'title'):
            print('notitle', where(e))
        if kind == 'RecyclerView' and not e.get(APP + 'layoutManager') and not uses(name, e, 'lm'):
            print('nolm   ', where(e))
    impl = impl_of(name)
    if impl:
        text = src[impl]
        have = ids(name)
        for i in sorted(set(re.findall(r'\.put\(\s*[\w.]*\bR\.id\.(\w+)', text)) - have):
            print('missing %s.xml %s (%s)' % (name, i, os.path.basename(impl)))
        tags = set(re.findall(r'android:tag="binding_(\d+)"', open(os.path.join(LAYOUTS, name + '.xml')).read()))
        slots = set(re.findall(r'bindings\[(\d+)\]', text)) - set(re.findall(r'\.put\(\s*[\w.]*\bR\.id\.\w+\s*,\s*(\d+)', text)) - {'0'}
        slots -= set(re.findall(r'Binding\s*\)\s*bindings\[(\d+)\]', text))  # included layouts
        for n in sorted(slots - tags, key=int):
            print('missing %s.xml binding_%s (%s)' % (name, n, os.path.basename(impl)))

anywhere = set().union(*(ids(n) for n in layouts)) | LIBRARY_IDS
for path, c in sorted(code.items()):
    base = os.path.basename(path)
    owner = os.path.join(os.path.dirname(path), re.split(r'[$]|_ViewBinding', base)[0])
    mine = set().union(*(code[p]['layouts'] for p in (owner + '.java', owner + '.kt') if p in code))
    # ButterKnife: the layouts that the bound class's file names; findViewById: any layout
    lacking = (c['required'] - set().union(*(ids(n) for n in mine)) if mine & set(layouts) else set()) | \
        (c['found'] - anywhere)
    for i in sorted(lacking):
        print('missing %s %s' % (os.path.relpath(path, ROOT), i))
