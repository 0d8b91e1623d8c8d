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
- nolm: a RecyclerView with no app:layoutManager whose code sets none;
- rowfill: a list row (an item_* layout, or one that an adapter's onCreateViewHolder/getView... inflates)
  whose root fills the parent's height (one row then takes the whole list);
- stacked: a FrameLayout, card, ConstraintLayout, RelativeLayout or CoordinatorLayout with several children
  that nothing places (no layout_gravity, constraint, relative rule or margin; not counted: a child that
  fills both ways, a backdrop, and one gone at first, which the code shows in turn): they are drawn over
  one another at the top left;
- tabitem: a TabItem outside a TabLayout;
- norefresh: a SwipeRefreshLayout with no child (the list it refreshes is its child);
- noheight: a list or pager in a column after a sibling that takes all the height (match_parent, a plain
  View, a TabItem or an empty SwipeRefreshLayout), or of height 0dp with no weight;
- fills: a plain View (a line) of wrapped height in a column, before other views: it takes all the
  height and leaves them none;
- nolabel: a SummaryView with no android:text (its label);
- noimage: a clickable image with no android:src, app:srcCompat or background that the code gives none;
- unchecked: a view whose direct InputView children the code validates (validateInputViews, validateInputs and
  the like, or a loop over its getChildAt) while its InputViews sit one level down, in a child with no id (a
  column), or, it holding none, beside it: the check sees none of them and passes.
- drawer: a DrawerLayout with more than one content child (a child with no start or end layout_gravity, that is, not
  a drawer): it lays each of them over the whole window, the later ones on top of the first.
An include counts as a clickable row (notext) when the code clicks its root.
The code is matched by name, roughly: a view's names are its id, its binding field (camelCase) and
the fields that @BindView/findViewById bind to its id, looked for in the files that name the layout
(R.layout.x or its Binding class) or a layout that includes it. Layouts that no code inflates are
passed over. Usage: check_layouts.py
"""
import glob, os, re, xml.etree.ElementTree as ET
from gen_binding_layouts import row_layouts  # the layouts an adapter inflates as a row

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUTS = os.path.join(ROOT, 'src', 'main', 'res', 'layout')
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
LIBRARY_IDS = {'design_bottom_sheet'}  # ids of library layouts (Material's bottom sheet dialog)
BUTTONS = {'Button', 'AppCompatButton', 'MaterialButton'}
FILL = ('match_parent', 'fill_parent')
LISTS = {'RecyclerView', 'ListView', 'GridView', 'ExpandableListView', 'ViewPager', 'ViewPager2'}
STACKING = {'FrameLayout', 'CardView', 'MaterialCardView', 'ConstraintLayout', 'RelativeLayout', 'CoordinatorLayout'}
HELPERS = {'Guideline', 'Barrier', 'Group', 'Flow', 'Placeholder'}  # ConstraintLayout children that draw nothing
PLACED = re.compile(r'\{[^}]*\}layout_(?:gravity|behavior|anchor|constraint\w*_to\w*|constraintCircle|below|above|'
                    r'to\w+Of|align\w+|center\w+|margin\w*)$')
COMMENTS = re.compile(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', re.S)


def camel(name, upper=False):
    parts = name.split('_')
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def names_before(text, suffix):
    return set(re.findall(r'\b(\w+)\s*\)?\s*\??\.\s*(?:' + suffix + ')', text))


def rid(text, pattern):
    return set(re.findall(pattern.replace('ID', r'(?<!android\.)\bR\.id\.(\w+)'), text))


def closing(text, i):
    """The index of the bracket that closes the one at text[i]."""
    depth = 0
    for k in range(i, len(text)):
        depth += (text[k] in '({[') - (text[k] in ')}]')
        if not depth:
            return k
    return len(text)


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
        click=names_before(text, r'setOnClickListener\s*[({]') |
            set(re.findall(r'\b(\w+)\s*\??\.\s*(?:root|getRoot\(\s*\))\s*\??\.\s*setOnClickListener', text)) |
            rid(text, r'findViewById\w*\s*(?:<[^>]*>)?\(\s*ID\s*\)\s*\)?\s*\.\s*setOnClickListener'),
        click_ids=set(i for group in re.findall(r'@OnClick\(([^)]*)\)', text) for i in re.findall(r'R\.id\.(\w+)', group)),
        image=names_before(text, r'setImage\w*\s*\(|setBackground\w*\s*\(') |
            set(re.findall(r'(?:setImage\w*|setBackground\w*)\(\s*this\.(\w+)', text)) |
            set(re.findall(r'\.into\(\s*(?:\w+\s*\??\.\s*)*(\w+)\s*\)', text)),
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
rows = row_layouts() | {n for n in layouts if n.startswith('item_')}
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
                (len(e) or kind.endswith(('Layout', 'LayoutCompat', 'CardView')) or e.tag == 'include') and clickable(name, e):
            if not shows_text(name, e):
                print('notext ', where(e))
        title = {'': 'inputHint', '0': 'inputHint', '1': 'inputHint', '2': 'inputHint', '3': 'selectHint'}
        if kind == 'InputView' and not e.get(APP + title.get(e.get(APP + 'inputType', ''), 'inputTitle')) \
                and not uses(name, e, 'title'):
            print('notitle', where(e))
        if kind == 'RecyclerView' and not e.get(APP + 'layoutManager') and not uses(name, e, 'lm'):
            print('nolm   ', where(e))
        if kind == 'SummaryView' and not e.get(A + 'text'):
            print('nolabel', where(e))
        if kind.endswith(('ImageView', 'ImageButton')) and clickable(name, e) and not uses(name, e, 'image') and \
                not any(e.get(k) for k in (A + 'src', APP + 'srcCompat', A + 'background')):
            print('noimage', where(e))
        if kind == 'SwipeRefreshLayout' and not len(e):
            print('norefresh', where(e))
        if kind in STACKING and sum(1 for c in e if short(c) not in HELPERS and c.get(A + 'visibility') != 'gone' and
                                    not any(PLACED.match(k) for k in c.keys()) and
                                    not (c.get(A + 'layout_width') in FILL and c.get(A + 'layout_height') in FILL)) > 1:
            print('stacked', where(e))
        column = kind in ('LinearLayout', 'LinearLayoutCompat') and e.get(A + 'orientation') == 'vertical'
        taken = False
        for c in e:
            h, weight = c.get(A + 'layout_height'), c.get(A + 'layout_weight')
            if short(c) == 'TabItem' and kind != 'TabLayout':
                print('tabitem', where(c))
            if column and short(c) in LISTS and (taken or h == '0dp' and not weight):
                print('noheight', where(c))
            if column and short(c) == 'View' and h == 'wrap_content' and c is not e[-1]:
                print('fills  ', where(c))
            taken |= column and c.get(A + 'visibility') != 'gone' and (h in FILL and not weight or h == 'wrap_content' and (
                short(c) in ('View', 'TabItem') or short(c) == 'SwipeRefreshLayout' and not len(c)))
    if name in rows and root.get(A + 'layout_height') in FILL:
        print('rowfill', where(root))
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

# unchecked: the views handed to a walker that validates only the direct InputView children
walkers, unchecked = set(), set()
for text in src.values():
    for m in re.finditer(r'(?:fun\s+(\w+)\s*\(\s*\w+\s*:\s*ViewGroup\s*\)|(?:boolean|void)\s+(\w+)\s*\(\s*ViewGroup\s+\w+\s*\))[^{=]*\{', text):
        body = text[m.end() - 1:closing(text, m.end() - 1)]
        if re.search(r'(?:instanceof|is)\s+InputView', body) and re.search(r'\.validate\w*\(', body):
            walkers.add(m.group(1) or m.group(2))
for path, text in sorted(src.items()):
    walked = [m.groups() for m in re.finditer(
        r'\b(?:%s)\s*\(\s*(?:\(\s*\w+\s*\)\s*)?(\w+)(?:\.(\w+))?(?:\(\))?(?:\s+as\s+\w+)?\s*\)' % '|'.join(walkers), text)]
    for m in re.finditer(r'\b(\w+)\s*=\s*(?:\(\s*\w+\s*\)\s*)?(\w+)\.(\w+)(?:\(\))?\s*;?\n', text):
        window = text[m.end():m.end() + 800]  # a loop of its own over the view's children
        if re.search(r'\b%s\.getChildAt\(' % m.group(1), window) and 'InputView' in window and '.validate()' in window:
            walked.append(m.groups()[1:])
    for var, field in walked:
        if field is None:  # a local alias: val group = binding.container
            a = re.search(r'\b%s\s*=\s*(?:\(\s*\w+\s*\)\s*)?(\w+)\.(\w+)' % var, text)
            if not a:
                continue
            var, field = a.groups()
        t = re.search(r'\b(\w+)Binding\s+%s\b|\b%s\s*:\s*(\w+)Binding\b|\b%s\s*=\s*(\w+)Binding\.inflate|'
                      r'\b%s\s*=\s*DataBindingUtil\.\w+\s*<\s*(\w+)Binding' % (var, var, var, var), text)
        name = t and by_class.get(next(g for g in t.groups() if g))
        if not name:
            continue
        root = layouts[name]
        parent = {c: e for e in root.iter() for c in e}
        view = next((e for e in root.iter() if camel(e.get(A + 'id', '').split('/')[-1]) == field), None)
        if view is None and field in ('root', 'getRoot'):
            view = root
        if view is None:
            continue
        where = '%s.xml %s %s' % (name, short(view), view.get(A + 'id', '').split('/')[-1] or view.get(A + 'tag') or '-')
        inputs = lambda e: [c for c in e if short(c) == 'InputView']
        if any(c.tag != 'include' and not c.get(A + 'id') and inputs(c) for c in view):
            unchecked.add('unchecked %s (its InputViews are in a column)' % where)
        elif not any(short(e) == 'InputView' for e in view.iter()) and view in parent and inputs(parent[view]):
            unchecked.add('unchecked %s (its InputViews are beside it)' % where)
for line in sorted(unchecked):
    print(line)


def crowded_drawers():
    """drawer: the DrawerLayouts that hold more than one content child."""
    for name, root in layouts.items():
        for e in root.iter():
            content = [c for c in e if not re.search(r'start|end|left|right', c.get(A + 'layout_gravity', ''))]
            if short(e) == 'DrawerLayout' and len(content) > 1:
                print('drawer  %s.xml %s %s' % (name, short(e), e.get(A + 'id', '').split('/')[-1] or '-'))


crowded_drawers()
