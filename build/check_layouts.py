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
  column), or, it holding none, beside it: the check sees none of them and passes;
- emptyscroll: a scroll view that holds nothing beside the views of its parent (the content it should scroll
  lies beside it, and the screen does not scroll);
- barlast: a title bar (Toolbar, AppBarLayout, or an include of one) in a column after a view that takes the
  height (match_parent, a list, pager or scroll view, or a frame the code puts fragments in): it gets none;
- outside: a control (a button, an input) outside the container that the code shows or hides with it: shown with
  it, filled or read with it, or read by the presenter on the branch that shows it (see outside()); a finger then
  meets the control where the container is hidden, or misses it where it is shown; a text view that the code clicks
  counts as a button where the code shows it with its container (a dialog's button pair, shown for the dialog's
  kind), and the visible()/gone()/invisible() extensions and isVisible/isGone = true/false count as setVisibility;
- noword: a TextView, RadioButton or CheckBox, shown, with no android:text or android:hint whose names the code
  never sets text on (a layout's root TextView is the row or item that the code inflating it fills; a check box
  beside a text view is labelled by it);
- noanswer: a multi-answer InputView (inputType 5 or 8) with an option of its optionCount that has no word
  (app:optionOne ... optionFive; it shows the placeholder "One", "Two"...), or a button grid (9) that the code
  gives no items (setItemButtons);
- drawer: a DrawerLayout with more than one content child (a child with no start or end layout_gravity, that is, not
  a drawer): it lays each of them over the whole window, the later ones on top of the first;
- unused: a shown control (a button, or a view the layout makes clickable; it and the views around it neither gone
  nor invisible) that no code uses: no android:onClick, no R.id of its id, no binding field of its id in the files
  that use the layout, nothing that the data-binding Impl does to it (an expression) beyond its tag, no tag of its
  own that the code names: a finger on it does nothing;
- focus: a text field (an EditText, TextInputEditText or AutoCompleteTextView the code clicks: setOnClickListener, a
  click binding; or a text InputView whose getEtInput() the code clicks) that the code opens a calendar or list for
  while it takes focus on touch (focusable and focusableInTouchMode not false, app:editable not false, and no
  setFocusable(false) in the code): a finger's first tap only focuses it and opens nothing;
- emptybox: a container (a layout, card, scroll view, radio or chip group) with no children that the code shows or
  hides (setVisibility, visibility =, isVisible =, a function that does it to the view handed to it: gone()...) and
  does not fill (no addView, adapter, inflate into it, fragment put in it by id, function that fills the view handed
  to it, such as a binding adapter; a TabLayout is filled at run time): the views that the code governs with it lie
  beside it, so hiding it hides nothing and showing it shows nothing;
- list: a list (RecyclerView, ListView, ...) of wrapped height above a control (a button, a field, an input, a
  clickable view, a bottom navigation's tabs) in a column that does not scroll: its rows take the height and leave the
  control none (a list takes the room left, 0dp and a weight); a frame (a nav host, a fragment's container, found as
  room finds a fragment's host) of wrapped height whose fragment holds a list counts as that list; a list row, and a
  part that each layout including it scrolls, are passed over;
- shown: a view that the code only shows (setVisibility(View.VISIBLE), visibility = View.VISIBLE, isVisible = true,
  visible(), InputView.show(), a call of a function that does, the binding's own setVisibility) and that its layout
  leaves shown: it is to start hidden (see only_shown() for what is passed over: a view the code decides, one it sets
  at start, one a file leaves as it is, ...);
- twice: one word shown twice side by side: two views beside each other with one text, or a text view whose text is
  the title or hint of the InputView or TextInputLayout next to it (neither shown nor hidden by the code);
- unread: a shown input (InputView, text field, spinner, check box, ...) of a layout bound by a data-binding class that
  no code reads: no R.id or binding field of its id, no binding expression, no walker over a view around it;
- overlap: a ConstraintLayout with two or more children (shown at first) that have no constraint at all (nor a top or
  start margin): they stand at its top left, one over the other;
- room: a screen (an activity's, a fragment's or a dialog's content; not a list row, nor a part that a layout
  includes) whose content, at its least height, passes the room it is left and does not scroll: least heights as
  Robolectric measures them (a text line 41px, a button 61, a field 58, a check box 41, a SummaryView 82, a toolbar
  56, an InputView by its inputType: a text 75, a dropdown 89, Yes/No 177, several answers 153, a date 82, an age
  157), a column's children summed with their margins and paddings, views placed below one another in a
  ConstraintLayout or RelativeLayout summed, a list, pager, frame or vertical scroll view none (it takes the room
  left; a scroll view scrolls its content), a view gone at first none unless the code shows it (setVisibility,
  gone()/visible(), InputView.show(): the form can be that long), an empty container the code inflates rows into
  one of each row layout; the room is the 320x470 window's height (the theme has no action bar), or for a fragment
  the room its host's frame gets: the window (or the host's own room) less the host layout's other views
  (activity_leprosy_flow's header leaves 168px), and no limit where a scroll view holds the frame. The hosts: the
  frame that names the fragment (android:name), the nav host of a graph naming it, the frame that the code making
  it (or having it injected) adds it to, the pager of its adapter.
An include counts as a clickable row (notext) when the code clicks its root.
The code is matched by name, roughly: a view's names are its id, its binding field (camelCase) and
the fields that @BindView/findViewById bind to its id, looked for in the files that name the layout
(R.layout.x or its Binding class) or a layout that includes it. Text counts as set on a view handed to a
function that sets its parameter's (or receiver's) text (setupValue(view, ...), a binding adapter), on one that
a findViewById(R.id.x).setText sets, and by the classes beside the file that it hands itself to (a listener).
Layouts that no code inflates are passed over. Usage: check_layouts.py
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


def opening(text, i):
    """The index of the bracket that opens the one that closes at text[i]."""
    depth = 0
    for k in range(i, -1, -1):
        depth += (text[k] in ')}]') - (text[k] in '({[')
        if not depth:
            return k
    return 0


src = {}
for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'java', '**', '*.*'), recursive=True):
    if path.endswith(('.java', '.kt')):
        src[path] = COMMENTS.sub(lambda m: m.group(0) if m.group(0)[0] == '"' else ' ',
                                 open(path, encoding='utf-8', errors='replace').read())

def split_args(text):
    """The arguments of a call or the parameters of a definition: text split at its top-level commas."""
    out, depth, cur = [], 0, ''
    for ch in text:
        depth += (ch in '([{<') - (ch in ')]}>')
        if ch == ',' and not depth:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    return out + [cur]


def setters(does):
    """Function name -> the positions of the parameters (-1: its receiver) that it does `does` to (a regex on the
    call that follows the view)."""
    out = {}
    for text in src.values():
        for m in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:([\w.<>?]+)\.)?(\w+)\s*\(|'
                             r'\b(?:void|boolean|int|long|[A-Z][\w.]*(?:<[^>()]*>)?)\s+(\w+)\s*\(', text):
            name, close = m.group(2) or m.group(3), closing(text, m.end() - 1)
            body = re.match(r'\s*(?::\s*[\w.<>?, ]+)?\s*(?:throws[^{;]*)?\{', text[close + 1:])
            if name in ('if', 'for', 'while', 'switch', 'catch', 'synchronized') or not body:
                continue
            body = text[close + body.end():closing(text, close + body.end())]
            sets = lambda view: re.search(r'\b%s\s*\??\.\s*(?:%s)' % (view, does), body)
            params = [re.sub(r'\s*:.*|@\w+\s*', '', a.strip()).split()[-1:] for a in split_args(text[m.end():close])]
            at = {k for k, a in enumerate(params) if a and sets(a[0])}
            if m.group(1) and re.search(r'(?<![\w.])(?:this\s*\.\s*)?(?:%s)' % does, body):
                at.add(-1)
            if at:
                out.setdefault(name, set()).update(at)
    return out


text_setters = setters(r'setText\s*\(|text\s*=[^=]')  # function name -> the parameters whose text it sets
SHOWN = r'setVisibility\s*\(|visibility\s*=[^=]|is(?:Visible|Gone|Invisible)\s*=[^=]'
shown_setters = setters(SHOWN)  # the functions that show or hide a view handed to them (View.gone(), ...)
FILLED = r'addView\w*\s*\(|removeAllViews\s*\(|setAdapter\s*\(|adapter\s*=[^=]'
filled_setters = setters(FILLED)  # the functions that fill a view handed to them (a binding adapter's addView)


def set_by_calls(text, found=text_setters):
    """The names that calls of the functions found (text setters) hand over as the view that they set."""
    out = names_before(text, r'(?:%s)\s*\(' % '|'.join(n for n, at in found.items() if -1 in at))
    for m in re.finditer(r'(?<![\w.])([\w.]*\.)?(%s)\s*\(' % '|'.join(sorted(found)), text):
        args = split_args(text[m.end():closing(text, m.end() - 1)])
        static = re.search(r'\b[A-Z]\w*\.$', m.group(1) or '')  # Java calls an extension's receiver as its first argument
        at = found[m.group(2)]
        for k in {k for k in at if k >= 0} | ({0} if static and -1 in at else set()):
            if k < len(args):
                out |= set(re.findall(r'(\w+)\s*(?:!!)?\s*$', args[k]))
    return out


code = {}  # path -> what the file does, by name and by id
for path, text in src.items():
    bound = {}
    for i, n in re.findall(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:@\w+\s+)*[\w.<>]+\s+(\w+)', text) + \
            [(i, n) for n, i in re.findall(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^;\n]*?findViewById\w*\s*(?:<[^>]*>)?\s*\(\s*R\.id\.(\w+)', text)] + \
            [(i, n) for n, i in re.findall(r'target\.(\w+)\s*=\s*Utils\.find\w*\(\s*\w+\s*,\s*R\.id\.(\w+)', text)]:
        bound.setdefault(i, set()).add(n)
    code[path] = dict(
        bound=bound,
        text=names_before(text, r'setText\s*\(|text\s*=[^=]') | set(re.findall(r'setText\(\s*this\.(\w+)', text)) |
            set_by_calls(text),
        text_ids=rid(text, r'findViewById\w*\s*(?:<[^>]*>)?\(\s*ID\s*\)\s*\)?\s*\??\.\s*(?:setText\s*\(|text\s*=[^=])'),
        click=names_before(text, r'setOnClickListener\s*[({]') |
            set(re.findall(r'\b(\w+)\s*\??\.\s*(?:root|getRoot\(\s*\))\s*\??\.\s*setOnClickListener', text)) |
            rid(text, r'findViewById\w*\s*(?:<[^>]*>)?\(\s*ID\s*\)\s*\)?\s*\.\s*setOnClickListener'),
        click_ids=set(i for group in re.findall(r'@OnClick\(([^)]*)\)', text) for i in re.findall(r'R\.id\.(\w+)', group)),
        image=names_before(text, r'setImage\w*\s*\(|setBackground\w*\s*\(') |
            set(re.findall(r'(?:setImage\w*|setBackground\w*)\(\s*this\.(\w+)', text)) |
            set(re.findall(r'\.into\(\s*(?:\w+\s*\??\.\s*)*(\w+)\s*\)', text)),
        title=names_before(text, r'(?:setTitle|setInputHint)\w*\s*\(|title\w*\s*=[^=]'),
        items=names_before(text, r'setItemButtons\s*\('),
        lm=names_before(text, r'layoutManager\s*=|setLayoutManager\s*\(') |
            set(re.findall(r'\b(\w+)\s*\??\.\s*(?:apply|run|also)\s*\{[^{}]*?\blayoutManager\s*=', text)) |
            set(re.findall(r'with\(\s*(?:\w+\.)*(\w+)\s*\)\s*\{[^{}]*?\blayoutManager\s*=', text)),
        shown=names_before(text, SHOWN) | set_by_calls(text, shown_setters),
        showing=names_before(text, r'show\s*\(\s*\)'),  # InputView.show() (a view gone at first that the code shows)
        filled=names_before(text, FILLED) | set_by_calls(text, filled_setters) |
            set(re.findall(r'\binflate\w*\([^;\n]*?(\w+)\s*(?:!!)?\s*,\s*true\s*\)|'
                           r'\binflate\w*\(\s*R\.layout\.\w+\s*,\s*(?:[\w.]*\.)?(\w+)\s*(?:!!)?\s*\)', text)),
        picked=set(re.findall(r'\b(\w+)\s*\??\.\s*(?:getEtInput\(\)|etInput)\s*\??\.\s*setOnClickListener', text)),
        unfocused=names_before(text, r'setFocusable(?:InTouchMode)?\(\s*false|isFocusable(?:InTouchMode)?\s*=\s*false'),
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


classes = {os.path.basename(p).rsplit('.', 1)[0]: p for p in src}
for path, text in src.items():  # the classes whose static helpers a file calls (ProgressFragment.showCounts(root, ...))
    code[path]['helpers'] = {classes[n] for n in re.findall(r'\b([A-Z]\w*)\.\w+\(', text) if n in classes}
    # and the classes beside it that it hands itself to (TbSymptomsSelectionListener(this) sets the fragment's views)
    code[path]['beside'] = {classes[n] for n in re.findall(r'\b([A-Z]\w*)\(\s*this\b', text)
                            if n in classes and os.path.dirname(classes[n]) == os.path.dirname(path)}
    # a local name for a view (AppCompatTextView view = this.tvName;) sets the text of the view it names
    code[path]['text'] |= {v for a, v in re.findall(r'\b(\w+)\s*=\s*(?:this\.|\w+\.)?(\w+)\s*;?\n', text) if a in code[path]['text']}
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
                names |= set(re.findall(r'this\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\[%s\]' % tag[8:], src[p]))
        said = c[what]
        if what == 'text' and p in users[name]:  # and what the classes it calls or hands itself to set
            said = said | set().union(*(code[q]['text'] for q in c['beside']))
            if any(i in code[q]['text_ids'] for q in c['helpers'] | {p}):
                return True
        if names & said or (what == 'click' and i in c['click_ids']):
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


SCROLLS = {'ScrollView', 'NestedScrollView', 'HorizontalScrollView'}
BARS = {'Toolbar', 'MaterialToolbar', 'AppBarLayout'}
hosts = set()  # the ids of the views the code puts fragments in
for text in src.values():
    hosts |= set(re.findall(r'\b(?:replace|add|commit(?:Add|Replace)\w*)\(\s*R\.id\.(\w+)', text))
    hosts |= set(re.findall(r'\b(?:replace|add)\(\s*\w+\.(\w+)\.getId\(\)', text))


def empty_scrolls(root, where):
    """emptyscroll: the scroll views of root that hold nothing while their parent holds other views."""
    parent = {c: e for e in root.iter() for c in e}
    for e in root.iter():
        if short(e) in SCROLLS and not len(e) and e in parent and len(parent[e]) > 1:
            print('emptyscroll', where(e))


def bars_after_content(root, where):
    """barlast: the title bars of root that a column places after a view that takes the height."""
    for e in root.iter():
        if short(e) not in ('LinearLayout', 'LinearLayoutCompat') or e.get(A + 'orientation') != 'vertical':
            continue
        taken = False
        for c in e:
            include = layouts.get(c.get('layout', '').replace('@layout/', ''))
            if taken and (short(c) in BARS or c.tag == 'include' and include is not None and short(include) in BARS):
                print('barlast', where(c))
            i = c.get(A + 'id', '').split('/')[-1]
            taken |= c.get(A + 'visibility') != 'gone' and not c.get(A + 'layout_weight') and (
                c.get(A + 'layout_height') in FILL or short(c) in LISTS | SCROLLS or
                short(c) in ('FrameLayout', 'FragmentContainerView') and (i in hosts or camel(i) in hosts))
parents = {c: e for root in layouts.values() for e in root.iter() for c in e}
ancestors = {}  # id of a view -> the views around it, the outermost first
for root in layouts.values():
    for e in root.iter():
        for c in e:
            ancestors[id(c)] = ancestors.get(id(e), []) + [e]


def wordless(name, e):
    """noword: a TextView, RadioButton or CheckBox, shown, that has no word from the layout (text, hint) nor from
    the code; a check box beside a text view is labelled by it."""
    kind = short(e)
    if e is not layouts[name] and kind.endswith(('TextView', 'RadioButton', 'CheckBox')) and 'Complete' not in kind \
            and e.get(A + 'visibility') not in ('gone', 'invisible') and not e.get(A + 'text') and not e.get(A + 'hint') \
            and not (kind.endswith('CheckBox') and parents[e].get(A + 'orientation') != 'vertical' and
                     any(short(c).endswith('TextView') for c in parents[e])) \
            and not uses(name, e, 'text'):
        print('noword ', '%s.xml %s %s' % (name, kind, e.get(A + 'id', '').split('/')[-1] or e.get(A + 'tag') or '-'))


OPTIONS = ('optionOne', 'optionTwo', 'optionThree', 'optionFour', 'optionFive')


def unanswered(name, e):
    """noanswer: a multi-answer InputView whose shown options get no words from the layout or the code."""
    kind, count = e.get(APP + 'inputType'), int(e.get(APP + 'optionCount') or 1)
    if short(e) == 'InputView' and (kind in ('5', '8') and not all(e.get(APP + o) for o in OPTIONS[:count]) or
                                    kind == '9' and not uses(name, e, 'items')):
        print('noanswer', '%s.xml InputView %s' % (name, e.get(A + 'id', '').split('/')[-1] or '-'))


for name, root in layouts.items():
    if not {p for p in users[name] if not re.search(r'Binding(Impl)?\.java$', p)}:
        continue  # no code but binding classes (its own or an including layout's) names it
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
        if (kind.endswith(('EditText', 'AutoCompleteTextView')) and uses(name, e, 'click') or kind == 'InputView' and
                e.get(APP + 'inputType', '0') in ('0', '1', '2') and e.get(APP + 'editable') != 'false' and
                uses(name, e, 'picked')) and e.get(A + 'focusable') != 'false' and \
                e.get(A + 'focusableInTouchMode') != 'false' and not uses(name, e, 'unfocused'):
            print('focus  ', where(e))
        i = e.get(A + 'id', '').split('/')[-1]
        if not len(e) and re.search(r'(?:Layout|LayoutCompat|CardView|ScrollView|RadioGroup|ChipGroup|TableRow)$', e.tag) \
                and not e.tag.startswith('org.elrolia') and kind not in ('TabLayout', 'SwipeRefreshLayout') and \
                uses(name, e, 'shown') and not uses(name, e, 'filled') and i not in hosts and camel(i) not in hosts:
            print('emptybox', where(e))
        wordless(name, e)
        unanswered(name, e)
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
    empty_scrolls(root, where)
    bars_after_content(root, where)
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


def outside():
    """Lists 'outside' (see the docstring): the controls that the code shows, fills or reads with a container while
    they sit out of it. Two signs, each read in the files that use the layout:
    - one block of code (a brace body, the bodies nested in it left out) shows a container that holds no control
      and, with it, shows a control (here a text view that the code clicks is one: a button), or shows or hides
      such a container and sets or reads a control's text: the control is in one of them (a Yes/No answer that the
      block marks selected is the question that opens the container, not part of it); a field's box (a TextInputLayout
      til_x) that the code shows or hides holds its field (et_x);
    - an if/else on a call (if (model.isWasReferred()) ... else ...) shows containers in one branch and hides them in
      the other; the branch on the same call in a file of the same package (the presenter) reads the view's getters,
      and the controls those getters read (isSelected, getText, isChecked) are in a container that the matching
      branch shows, or that the other branch hides."""
    controls = BUTTONS | {'ImageButton', 'CheckBox', 'RadioButton', 'RadioGroup', 'Switch', 'SwitchCompat', 'ToggleButton',
                          'Spinner', 'AppCompatSpinner', 'EditText', 'AppCompatEditText', 'TextInputEditText', 'InputView',
                          'AutoCompleteTextView', 'AppCompatAutoCompleteTextView', 'MaterialAutoCompleteTextView'}
    shown = re.compile(r'\b(\w+)\s*\??\.\s*(?:setVisibility\(\s*([^;\n]*?)\s*\)\s*;|visibility\s*=\s*([^\n;]+)|'
                       r'(visible|gone|invisible)\(\s*\)|(isVisible|isGone)\s*=\s*(true|false)\b)')
    said = {'visible': 'View.VISIBLE', 'gone': 'View.GONE', 'invisible': 'View.INVISIBLE'}  # the extensions, as setVisibility
    filled = re.compile(r'\b(\w+)\s*\??\.\s*(?:setText\(|getText\(|text\b)')
    read = re.compile(r'\b(\w+)\s*\??\.\s*(?:isSelected|getText|isChecked|text\b)')

    def braces(text):
        """Each brace body of text: (start, end) of its text, and its text with the bodies nested in it left out."""
        stack, pairs = [], []
        for m in re.finditer(r'[{}]', text):
            if m.group() == '{':
                stack.append((m.end(), []))
            elif stack:
                start, inner = stack.pop()
                pairs.append((start, m.start(), inner))
                if stack:
                    stack[-1][1].append((start - 1, m.end()))
        out = {}
        for start, end, inner in pairs:
            cuts, at = [], start
            for a, b in inner:
                cuts.append(text[at:a])
                at = b
            out[start] = (end, ''.join(cuts) + text[at:end])
        return out

    def visibility(body):
        values = {}
        for n, a, b, ext, prop, flag in shown.findall(body):
            values.setdefault(n, (a or b).strip() or said.get(ext) or ('View.VISIBLE' if (prop == 'isVisible') == (flag == 'true')
                                                                       else 'View.GONE'))
        return values

    parsed = {}

    def branches(path):
        """(the condition's call, the branch taken when it is true, the other) of each if/else on a call, with their
        whole text and their own text (nested bodies left out)."""
        if path not in parsed:
            text, out = src[path], []
            body = braces(text)
            for m in re.finditer(r'\bif\s*\(\s*(!?)\s*[\w.]*?(\w+)\(\)\s*\)\s*\{', text):
                end, own = body.get(m.end(), (m.end(), ''))
                yes = (text[m.end():end], own)
                other = re.match(r'\s*else\s*\{', text[end + 1:])
                no = ('', '')
                if other:
                    at = end + 1 + other.end()
                    no = (text[at:body.get(at, (at, ''))[0]], body.get(at, (at, ''))[1])
                out.append((m.group(2), no, yes) if m.group(1) else (m.group(2), yes, no))
            parsed[path] = out
        return parsed[path]

    def walk(e, up, seen, out):
        for c in e:
            out.append((c, up))
            child = c.get('layout', '').replace('@layout/', '') if c.tag == 'include' else None
            if child in layouts and child not in seen:
                walk(layouts[child], up + [c], seen + (child,), out)
            walk(c, up + [c], seen, out)
        return out

    views = {}  # layout -> id -> (its first view, the view's ancestors), through includes
    for name, root in layouts.items():
        views[name] = {}
        for c, up in walk(root, [root], (name,), []):
            i = c.get(A + 'id', '').split('/')[-1]
            if i and i not in views[name]:
                views[name][i] = (c, up)
    layout_of = {id(e): name for name, root in layouts.items() for e in root.iter()}
    used = {}
    for name in layouts:
        for p in users[name]:
            used.setdefault(p, []).append(name)

    def where(name, path):
        """The layouts that the file uses and, in each, the view of the field name with its ancestors."""
        for layout in used.get(path, []):
            i = next((i for i in views[layout] if name in (i, camel(i)) or name in code[path]['bound'].get(i, ())), None)
            if i:
                yield (layout,) + views[layout][i]

    def control(e, taps=True):  # a control, or (taps) a text view that the code clicks (a dialog's button)
        return short(e) in controls or taps and short(e).endswith('TextView') and bool(clickable(layout_of[id(e)], e))

    def container(e):
        return e.tag != 'include' and not control(e) and not clickable(layout_of[id(e)], e) and \
            (len(e) or short(e).endswith(('Layout', 'LayoutCompat', 'CardView', 'ScrollView')))

    package = {}
    for p in src:
        package.setdefault(os.path.dirname(p), []).append(p)
    found = set()

    def check(path, held, boxes, empty=False, taps=False):
        """held: the controls the code handles with the containers named boxes (one layout holding both); empty: only
        the boxes that hold no control count; taps: a text view that the code clicks counts as a control (a button)."""
        for name in held:
            for layout, view, up in where(name, path):
                mine = [b for n in boxes for lay, b, _ in where(n, path) if lay == layout and b is not view and container(b)
                        and not (empty and any(control(c) for c in b.iter()))]
                if control(view, taps) and mine and not any(b in up for b in mine):
                    found.add('outside %s.xml %s %s (not in %s)' % (layout, short(view), view.get(A + 'id', '').split('/')[-1],
                              ', '.join(sorted(b.get(A + 'id', '').split('/')[-1] for b in mine))))

    for path, text in sorted(src.items()):
        if path not in used:
            continue
        bodies = braces(text)
        for _, body in bodies.values():
            values = visibility(body)
            picked = set(re.findall(r'\b(\w+)\s*\??\.\s*(?:setSelected|isSelected\s*=)', body))
            opened = [n for n, v in values.items() if v.endswith('.VISIBLE')]
            check(path, set(opened) - picked, opened, True, True)
            if values:
                check(path, set(filled.findall(body)) - picked, list(values), True)
            for n in values:  # a field's box (til_x) that the code shows or hides holds the field (et_x)
                for layout, box, _ in where(n, path):
                    i = box.get(A + 'id', '').split('/')[-1]
                    if short(box) == 'TextInputLayout' and i.lower().startswith('til'):
                        check(path, {f for f in views[layout] if re.sub(r'^et_?', '', f.lower()) == re.sub(r'^til_?', '', i.lower())}, [i])
        getters = {m.group(1): set(read.findall(text[m.end():bodies.get(m.end(), (m.end(),))[0]])) for m in
                   re.finditer(r'(?:public|override)\s+[\w<>\[\]\s]*?\b(\w+)\s*\(\s*\)\s*(?::\s*\w+\s*)?\{', text)}
        calls = lambda t: set().union(set(), *(getters.get(g, set()) for g in re.findall(r'\b[vV]iew\s*\??\.\s*(\w+)\s*\(\s*\)', t)))
        for cond, yes, no in branches(path):
            for taken in (0, 1):
                values = visibility((yes, no)[taken][1])
                opened = [n for n, v in values.items() if v.endswith('.VISIBLE')]
                closed = [n for n, v in values.items() if v.endswith('.GONE')]
                for peer in package[os.path.dirname(path)] if opened or closed else ():
                    for p_cond, p_yes, p_no in branches(peer):
                        if p_cond == cond:
                            check(path, calls((p_yes, p_no)[taken][0]), opened)
                            check(path, calls((p_yes, p_no)[1 - taken][0]), closed)
    for line in sorted(found):
        print(line)


outside()


def crowded_drawers():
    """drawer: the DrawerLayouts that hold more than one content child."""
    for name, root in layouts.items():
        for e in root.iter():
            content = [c for c in e if not re.search(r'start|end|left|right', c.get(A + 'layout_gravity', ''))]
            if short(e) == 'DrawerLayout' and len(content) > 1:
                print('drawer  %s.xml %s %s' % (name, short(e), e.get(A + 'id', '').split('/')[-1] or '-'))


crowded_drawers()


def unused():
    """Lists 'unused' (see the docstring): the shown controls that no code uses. The binding classes (and the
    mappers) name every view by its id, so an R.id counts only in the other files; the Impl counts for what its
    expressions do to the view (setOnClickListener, a text), not for its setTag(null)."""
    generated = re.compile(r'Binding(?:Impl)?\.java$|DataBinderMapperImpl\.java$')
    plain = {p: t for p, t in src.items() if not generated.search(p)}
    everywhere = '\n'.join(plain.values())
    named = set(re.findall(r'\bR\.id\.(\w+)', everywhere))
    for name, root in layouts.items():
        mine = [plain[p] for p in users[name] if p in plain]
        if not mine:
            continue
        impl = impl_of(name)

        def hidden(e):
            return any(v.get(A + 'visibility') in ('gone', 'invisible') for v in [e] + ancestors.get(id(e), []))
        for e in root.iter():
            if not (short(e) in BUTTONS | {'ImageButton'} or e.get(A + 'clickable') == 'true') or hidden(e) or \
                    e.get(A + 'onClick'):
                continue
            i = e.get(A + 'id', '').split('/')[-1]
            tag = e.get(A + 'tag') or ''
            if i and (i in named or any(re.search(r'\b%s\b' % camel(i), t) for t in mine)):
                continue
            fields = {camel(i)} if i else set()
            if tag.startswith('binding_') and impl:
                fields |= {'mboundView' + tag[8:]} | \
                    set(re.findall(r'this\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\[%s\]' % tag[8:], src[impl]))
            if impl and any(re.search(r'\b%s\b(?!\s*(?:=[^=]|;|\.\s*setTag\(\s*null\s*\)))' % f, src[impl]) for f in fields):
                continue  # a data-binding expression (android:onClick="@{...}", a text) sets it
            if tag and not tag.startswith(('binding_', 'layout/')) and '"%s"' % tag in everywhere:
                continue
            print('unused ', '%s.xml %s %s' % (name, short(e), i or tag or '-'))


unused()


BOX = re.compile(r'(?:Layout|LayoutCompat|CardView|ScrollView|RadioGroup|ChipGroup|TableRow)$')  # a container
START = re.compile(r'on(?:Create|CreateView|ViewCreated|ActivityCreated|Start|Resume|Attach|FragmentReady|BindViewHolder|'
                   r'CreateViewHolder|CreateDialog)|getView|init\w*')  # what Android (or the base class) runs at start


def only_shown():
    """shown: a view that the code only shows (setVisibility(View.VISIBLE), visibility = View.VISIBLE, isVisible =
    true, visible(), InputView.show(), or a call of a function that does) and that its layout leaves shown: the code
    implies it is hidden until then. Passed over: a view the code decides (a value that is not a constant, a function
    handed the view, or a show and a hide in one block, as an if and its else or the branches of a when; a call of a
    function that shows or hides it counted there), one it hides where it shows another (a switch of modes), one it
    sets at start (in a function Android runs at start, or one that such a function calls, outside any condition),
    one that a file using the layout names (it or a view in it) and never shows, one whose click the block that shows
    it wires outside the branch that does (the other branch keeps it), one its binding fills with text, and an empty
    container (it shows nothing). A hide in a block that shows nothing (No's handler) is not a decision; the binding's
    own setVisibility counts as code."""
    said = re.compile(r'\b(\w+)\s*\)?\s*\??\.\s*(?:(setVisibility)\(|visibility\s*=\s*([^\n;]*)|'
                      r'(visible|gone|invisible|show|hideReset)\(\s*\)|is(Visible|Gone|Invisible)\s*=\s*([^\n;]*))')
    literal = {'visible': True, 'show': True, 'gone': False, 'invisible': False, 'hideReset': False}
    decided_by = {n: at for n, at in shown_setters.items() if n not in literal}
    found, places, functions, own, defined = {}, {}, {}, {}, {}  # path -> [(view, shown, unit, function, block, pos)],
    # path -> place(pos), function name -> [(path, view, shown)], path -> its functions, path -> where they are named
    for path, text in src.items():
        blocks, stack = [], []  # (start, end) of each brace body
        for m in re.finditer(r'[{}]', text):
            if m.group() == '{':
                stack.append(m.start())
            elif stack:
                blocks.append((stack.pop(), m.start()))
        blocks.sort()
        bodies, defined[path] = {}, set()  # the start of a function's body -> its name; where a function is named
        for m in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(|(?<![\w.])(?!new\b|return\b|else\b)[\w.]+'
                             r'(?:<[^>()]*>)?(?:\[\])?\s+(\w+)\s*\(|\b(init)\s*\{', text):
            defined[path].add(m.start(1) if m.group(1) else m.start(2))
            body = m.group(3) and m or re.match(r'[^{;=]*\{', text[closing(text, m.end() - 1):])
            if body and not (m.group(2) and (path.endswith('.kt') or m.group(2) in ('if', 'for', 'while', 'switch', 'catch', 'synchronized'))):
                bodies[m.end() - 1 if m.group(3) else closing(text, m.end() - 1) + body.end() - 1] = m.group(1) or m.group(2) or 'init'
        own[path] = set(bodies.values())

        def place(pos, text=text, blocks=blocks, bodies=bodies, kt=path.endswith('.kt'), path=path):
            """The block that holds pos (an if's or else's, a when branch's body counted as its parent's), the
            function whose body holds pos outside any condition (else None), and the innermost block."""
            inner = [b for b in blocks if b[0] < pos < b[1]]
            direct = bodies.get(inner[-1][0]) if inner else None
            if re.search(r'\b(?:if|else|when|while|for)\b|\?:|&&|\|\||\?\.\s*let',
                         text[max(text.rfind(c, 0, pos) for c in ';{}') + 1:pos]):
                direct = None
            raw = inner[-1] if inner else None
            while inner:
                k = inner[-1][0] - 1
                while k > 0 and text[k].isspace():
                    k -= 1
                if text[k] == ')':
                    k = opening(text, k)
                    if not re.search(r'\b(?:if|when)\s*$', text[max(0, k - 20):k]):
                        break
                elif not (text[k - 3:k + 1] == 'else' or kt and text[k - 1:k + 1] == '->'):
                    break
                inner.pop()
            return (path, inner[-1] if inner else None), direct, raw
        places[path] = place
        found[path], decided = [], set_by_calls(text, decided_by)
        for m in said.finditer(text):
            value = text[m.end():closing(text, m.end() - 1)] if m.group(2) else m.group(3) or m.group(6) or ''
            value = value.strip()
            if m.group(4):
                shown = literal[m.group(4)]
            elif m.group(5) and value in ('true', 'false'):
                shown = (m.group(5) == 'Visible') == (value == 'true')
            elif re.fullmatch(r'(?:View\.)?(?:VISIBLE|GONE|INVISIBLE)', value):
                shown = value.endswith('VISIBLE') and not value.endswith('INVISIBLE')
            else:
                decided.add(m.group(1))
                continue
            found[path].append((m.group(1), shown) + place(m.start()) + (m.start(),))
        code[path]['decided'] = decided
        for start, name in bodies.items():
            end = closing(text, start)
            functions.setdefault(name, []).extend((path, n, s) for n, s, u, f, raw, at in found[path] if start < at < end)
    writes = {p: [] for p in src}  # path -> [(view, shown, unit, at start, block)]
    showing = {n for n, w in functions.items() if w}
    for path, text in src.items():
        calls = [(m.group(1),) + places[path](m.start()) for m in re.finditer(r'\b(\w+)\s*\(', text)
                 if m.start() not in defined[path] and (m.group(1) in showing or m.group(1) in own[path])]
        # run at start: Android's functions, a constructor, and what they call outside any condition
        starting = {n for n in own[path] if START.fullmatch(n) or n == os.path.basename(path).split('.')[0]}
        more = True
        while more:
            more = {f for f, u, caller, raw in calls if caller in starting and f in own[path]} - starting
            starting |= more
        writes[path] += [(n, s, u, f in starting, raw) for n, s, u, f, raw, at in found[path]]
        for f, u, caller, raw in calls:
            for p, n, s in functions.get(f, ()) if f not in own[path] else [w for w in functions[f] if w[0] == path]:
                writes[p].append((n, s, u, caller in starting, raw if p == path else None))
    for path in src:
        shows, shown_in = {}, set()
        for n, s, u, start, raw in writes[path]:
            shows.setdefault(n, {True: set(), False: set(), 'start': False, 'raw': []})[s].add(u)
            shows[n]['start'] |= start
            if s:
                shown_in.add(u)
                shows[n]['raw'].append(raw or (0, 0))
        wired = {m.group(1) for m in re.finditer(r'\b(\w+)\s*\??\.\s*setOnClickListener', src[path]) if m.group(1) in shows and
                 places[path](m.start())[0] in shows[m.group(1)][True] and
                 not any(b[0] < m.start() < b[1] for b in shows[m.group(1)]['raw'])}  # wired by the if that shows it, not in its branch
        code[path]['decided'] |= wired | {n for n, u in shows.items() if u[True] & u[False] or u['start'] or u[False] & shown_in}
        code[path]['showed'] = {n for n, u in shows.items() if u[True]} - code[path]['decided']
    generated = re.compile(r'Binding(?:Impl)?\.java$|_ViewBinding\.java$|DataBinderMapperImpl\.java$')
    words = {p: set(re.findall(r'\b[a-z_]\w*', re.sub(r'\bR\.id\.\w+', '', t))) for p, t in src.items()}  # the names it uses
    for name, root in layouts.items():
        mine = {p for p in users[name] if not generated.search(p)}
        impl = impl_of(name)
        for e in root.iter() if mine else ():
            i, tag = e.get(A + 'id', '').split('/')[-1], e.get(A + 'tag') or ''
            names = lambda p: ({i, camel(i)} | code[p]['bound'].get(i, set()) if i else set()) | \
                ({'mboundView' + tag[8:]} if p == impl and tag.startswith('binding_') else set())
            if e.get(A + 'visibility') in ('gone', 'invisible') or e is root or not len(e) and BOX.search(e.tag) or \
                    not any(names(p) & code[p]['showed'] for p in mine | {impl} - {None}) or \
                    any(names(p) & code[p]['decided'] for p in mine | {impl} - {None}) or impl and names(impl) & code[impl]['text']:
                continue  # not shown at first, shown by nothing, decided, or filled by its binding wherever it shows
            ids_in = lambda p, d: {d.get(A + 'id', '').split('/')[-1], camel(d.get(A + 'id', '').split('/')[-1])} | \
                code[p]['bound'].get(d.get(A + 'id', '').split('/')[-1], set())
            if not any(not names(p) & code[p]['showed'] and any(ids_in(p, d) & words[p] for d in e.iter()) for p in mine):
                # no file that uses the layout names it, or a view in it, and leaves it as it is
                print('shown  ', '%s.xml %s %s' % (name, short(e), i or tag or '-'))


only_shown()


strings = {s.get('name'): ''.join(s.itertext()).strip().lower() for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'values', '*.xml'))
           for s in ET.parse(path).getroot().iter('string')}


def word(value):
    """The text of an attribute's value (a @string looked up), lower case; '' for none."""
    return strings.get(value[8:], '') if (value or '').startswith('@string/') else (value or '').strip().lower()


def twice():
    """twice: one word shown twice side by side: two views beside each other with one text (not both set by the code),
    or a text view whose text is the title or hint of the InputView or TextInputLayout next to it; each shown at first
    and not shown or hidden by the code (a pair it shows in turn)."""
    for name, root in layouts.items():
        if not users[name]:
            continue
        for e in root.iter():
            kids = [c for c in e if c.get(A + 'visibility') not in ('gone', 'invisible') and not uses(name, c, 'shown')]
            for a, b in zip(kids, kids[1:]):
                if word(a.get(A + 'text')) and word(a.get(A + 'text')) == word(b.get(A + 'text')) and \
                        not (uses(name, a, 'text') and uses(name, b, 'text')):
                    print('twice  ', '%s.xml %s %s (beside %s: "%s")' % (name, short(b), b.get(A + 'id', '').split('/')[-1] or b.get(A + 'tag') or '-',
                                                                 a.get(A + 'id', '').split('/')[-1] or a.get(A + 'tag') or '-', word(a.get(A + 'text'))))
                for label, field in ((a, b), (b, a)):
                    titles = {word(field.get(APP + k)) for k in ('inputTitle', 'inputHint', 'selectHint')} | {word(field.get(A + 'hint'))}
                    if short(label).endswith('TextView') and short(field) in ('InputView', 'TextInputLayout') and \
                            word(label.get(A + 'text')) in titles - {''}:
                        print('twice  ', '%s.xml %s %s (the title of %s)' % (name, short(label), label.get(A + 'id', '').split('/')[-1] or '-',
                                                                     field.get(A + 'id', '').split('/')[-1] or '-'))


twice()


def overlapping():
    """overlap: a ConstraintLayout with two or more children (shown at first) that have no constraint at all, nor a
    top or start margin: each stands at its top left, over the others."""
    for name, root in layouts.items():
        for e in root.iter():
            loose = [c for c in e if short(c) not in HELPERS and c.get(A + 'visibility') != 'gone' and
                     not any(k.startswith(APP + 'layout_constraint') or re.search(r'layout_margin(?:Top|Start|Left)?$', k) for k in c.keys())]
            if short(e) == 'ConstraintLayout' and len(loose) > 1 and users[name]:
                print('overlap', '%s.xml %s %s (%s)' % (name, short(e), e.get(A + 'id', '').split('/')[-1] or '-',
                                                   ', '.join(c.get(A + 'id', '').split('/')[-1] or short(c) for c in loose)))


overlapping()


def unread():
    """unread: an input (an InputView, a text field, a spinner, a check box, a radio group) of a layout the code binds
    (a data-binding class) that shows and that no code reads: no R.id of its id, no binding field of its id in the
    files that use the layout, nothing the data-binding Impl does to it beyond its tag, no walker over a view around it
    (validateInputViews(binding.root), a loop over its children), no use of the box (TextInputLayout) it is the field
    of: what is typed there is lost."""
    inputs = {'InputView', 'EditText', 'AppCompatEditText', 'TextInputEditText', 'AutoCompleteTextView', 'Spinner',
              'AppCompatAutoCompleteTextView', 'MaterialAutoCompleteTextView', 'AppCompatSpinner', 'CheckBox',
              'AppCompatCheckBox', 'RadioGroup', 'Switch', 'SwitchCompat', 'SwitchMaterial'}
    generated = re.compile(r'Binding(?:Impl)?\.java$|DataBinderMapperImpl\.java$')
    plain = {p: re.sub(r'"(?:\\.|[^"\\\n])*"', '""', t) for p, t in src.items() if not generated.search(p)}  # strings left out
    named = set(re.findall(r'\bR\.id\.(\w+)', '\n'.join(plain.values())))
    for name, root in layouts.items():
        mine = [plain[p] for p in users[name] if p in plain]
        impl = impl_of(name)
        if not mine or not any(camel(name, True) + 'Binding' in t for t in mine):
            continue
        for e in root.iter():
            i = e.get(A + 'id', '').split('/')[-1]
            tag = e.get(A + 'tag') or ''
            if short(e) not in inputs or any(v.get(A + 'visibility') in ('gone', 'invisible') for v in [e] + ancestors.get(id(e), [])) or \
                    i in named or i and any(re.search(r'\b%s\b' % camel(i), t) for t in mine):
                continue
            fields = ({camel(i)} if i else set()) | ({'mboundView' + tag[8:]} if tag.startswith('binding_') else set())
            if impl and any(re.search(r'\b%s\b(?!\s*(?:=[^=]|;|\.\s*setTag\(\s*null\s*\)))' % f, re.sub(r'\bR\.id\.\w+', '', src[impl]))
                            for f in fields):
                continue  # a data-binding expression (two-way, a listener) reads it
            around = {camel(a.get(A + 'id', '').split('/')[-1]) for a in ancestors.get(id(e), []) if a.get(A + 'id')} | {'getRoot', 'root'}
            if any(re.search(r'getChildAt\(|\.children\b', t) and re.search(r'\b(?:instanceof|is)\s+InputView', t) and
                   any(re.search(r'\b%s\b' % a, t) for a in around) or
                   re.search(r'\b(?:%s)\s*\([^;\n]*\b(?:%s)\b' % ('|'.join(walkers), '|'.join(around)), t) for t in mine) or \
                    short(parents[e]) == 'TextInputLayout' and any(re.search(r'\b%s\b' % camel(parents[e].get(A + 'id', '-').split('/')[-1]), t) for t in mine):
                continue  # a walker over a view around it (a loop over its children) or the field's box reads it
            print('unread ', '%s.xml %s %s' % (name, short(e), i or tag or '-'))


unread()


WINDOW = 470  # the height of Robolectric's window (320x470 dp at mdpi: 1 dp = 1 sp = 1 px)
# least heights (px) as Robolectric measures them: a line of text, a button, a field, a check box, a summary (label
# and value), an InputView by its inputType (a text input when none)
LINE, BUTTON, FIELD, TICK, SUMMARY = 41, 61, 58, 41, 82
TEXTS = ('TextView', 'CheckedTextView', 'Chip')
FIELDS = BUTTONS | {'EditText', 'AppCompatEditText', 'TextInputEditText', 'AutoCompleteTextView', 'Spinner',
                    'AppCompatAutoCompleteTextView', 'MaterialAutoCompleteTextView', 'AppCompatSpinner', 'TabLayout'}
TICKS = ('CheckBox', 'RadioButton', 'Switch', 'SwitchCompat', 'SwitchMaterial', 'ToggleButton')
INPUTS = {'3': 89, '4': 177, '5': 153, '6': 157, '7': 82, '8': 153, '9': 41}
FRAMES = LISTS | SCROLLS | {'FragmentContainerView', 'fragment', 'ViewStub', 'WebView', 'SurfaceView', 'MapView'}
dimens = {d.get('name'): d.text for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'values', '*.xml'))
          for d in ET.parse(path).getroot().iter('dimen')}


def px(value):
    """A height in px (1 dp = 1 sp = 1 px), a @dimen looked up; None for match_parent, wrap_content or 0dp."""
    value = dimens.get(value[7:], '') if (value or '').startswith('@dimen/') else value or ''
    m = re.match(r'(-?[\d.]+)(?:dp|dip|sp|px)$', value)
    return 56 if 'actionBarSize' in value else float(m.group(1)) if m and float(m.group(1)) else None


def edges(e, what):
    """The top and bottom padding or margin of e: what is 'padding' or 'layout_margin'."""
    both, vertical = px(e.get(A + what)), px(e.get(A + what + 'Vertical'))
    return sum(px(e.get(A + what + side)) or vertical or both or 0 for side in ('Top', 'Bottom'))


def inflated(name):
    """Container name -> the row layouts that the code using the layout name inflates into it (R.layout.x or
    XBinding.inflate with the container among its arguments)."""
    if name not in inflated.found:
        out = inflated.found[name] = {}
        for p in users[name]:
            text = src[p]
            for m in re.finditer(r'(?:\b(\w+)Binding\s*\.\s*)?\binflate\s*\(', text):
                args = split_args(text[m.end():closing(text, m.end() - 1)])
                row = ([r for a in args for r in re.findall(r'R\.layout\.(\w+)', a)] + [by_class.get(m.group(1))])[0]
                for a in args if row in layouts and row != name else ():
                    out.setdefault(re.sub(r'.*?(\w*)\s*(?:!!)?\s*$', r'\1', a, flags=re.S), set()).add(row)
    return inflated.found[name]


inflated.found = {}


def least(e, seen=(), name=None):
    """The least height (px) that e takes: its controls at their least (a text line, a button or a field, an
    InputView by its type, ...), a column's children summed, a list, pager, frame or vertical scroll view none, as
    they take the room they are left (a scroll view scrolls its content). For the layout name (the screen), a view
    gone at first counts where the code shows it, and an empty container holds one of each row that the code
    inflates into it."""
    kind = short(e)
    shown = lambda: e.get(A + 'visibility') != 'gone' or name and (uses(name, e, 'shown') or uses(name, e, 'showing'))
    if e.tag == 'include':
        child = e.get('layout', '').replace('@layout/', '')
        if child not in layouts or child in seen or not shown():
            return 0
        inner = layouts[child]
        return px(e.get(A + 'layout_height')) or least(inner, seen + (child,), name and child) + edges(inner, 'layout_margin')
    if not shown():
        return 0
    fixed = px(e.get(A + 'layout_height'))
    if fixed is not None:
        return fixed
    children = [c for c in e if short(c) not in HELPERS]
    vertical = e.get(A + 'orientation') == 'vertical' or kind == 'RadioGroup' and e.get(A + 'orientation') != 'horizontal'
    i = e.get(A + 'id', '').split('/')[-1]
    filled = name and not children and i and set().union(*(r for c, r in inflated(name).items() if c in (i, camel(i))))
    if kind in FRAMES - {'HorizontalScrollView'}:
        content = 0
    elif kind == 'InputView':
        content = INPUTS.get(e.get(APP + 'inputType'), 75)
    elif kind in BARS - {'AppBarLayout'}:
        content = 56
    elif kind in BUTTONS:
        content = BUTTON
    elif kind in FIELDS:
        content = 48 if kind == 'TabLayout' else FIELD
    elif kind.endswith(TICKS):
        content = TICK
    elif kind == 'SummaryView':
        content = SUMMARY
    elif filled:
        heights = [least(layouts[r], seen + (r,), r) + edges(layouts[r], 'layout_margin') for r in filled - set(seen)]
        content = (sum if vertical else max)(heights + [0])
    elif children and vertical:
        content = sum(least(c, seen, name) + edges(c, 'layout_margin') for c in children)
    elif children and kind in ('ConstraintLayout', 'RelativeLayout'):
        content = placed_height(children, seen, name)
    elif children:
        content = max(least(c, seen, name) + edges(c, 'layout_margin') for c in children)
    elif kind.endswith(TEXTS):
        content = LINE * int(e.get(A + 'lines') or e.get(A + 'minLines') or 1)
    elif kind.endswith('ProgressBar'):
        content = 48 if 'Horizontal' not in (e.get('style') or '') else 4
    else:
        content = 0
    return max(content + edges(e, 'padding'), px(e.get(A + 'minHeight')) or 0)


def placed_height(children, seen, name=None):
    """The height of the children of a ConstraintLayout or RelativeLayout: the longest run of views placed one
    below another (layout_below, layout_above, constraintTop_toBottomOf, constraintBottom_toTopOf)."""
    by_id = {c.get(A + 'id', '').split('/')[-1]: c for c in children if c.get(A + 'id')}
    above = {id(c): [] for c in children}  # the views that c is placed below
    for c in children:
        for key, under in ((A + 'layout_below', True), (APP + 'layout_constraintTop_toBottomOf', True),
                           (A + 'layout_above', False), (APP + 'layout_constraintBottom_toTopOf', False)):
            other = by_id.get((c.get(key) or '').split('/')[-1])
            if other is not None and other is not c:
                (above[id(c)].append(other) if under else above[id(other)].append(c))
    bottoms = {}

    def bottom(c, depth=0):
        if id(c) not in bottoms:
            bottoms[id(c)] = 0  # a cycle counts once
            top = max([bottom(o, depth + 1) for o in above[id(c)]] if depth < 60 else [0], default=0)
            bottoms[id(c)] = top + least(c, seen, name) + edges(c, 'layout_margin')
        return bottoms[id(c)]
    return max(bottom(c) for c in children)


def base_kind(path):
    """'activity', 'fragment' or 'dialog': what the file's class extends (by its base's name), else None."""
    text, cls = src[path], os.path.basename(path).rsplit('.', 1)[0]
    m = re.search(r'\bclass\s+%s\s*(?:<[^{()]*?>)?\s*' % cls, text)
    if not m:
        return None
    at = closing(text, m.end()) + 1 if text[m.end():m.end() + 1] == '(' else m.end()
    base = re.match(r'\s*(?::|extends)\s*([\w.]+)', text[at:])
    base = base.group(1) if base else ''
    return 'dialog' if base.endswith('Dialog') or 'DialogFragment' in base or 'BottomSheet' in base else \
        'fragment' if base.endswith('Fragment') else 'activity' if base.endswith('Activity') else None


def own_layouts(path):
    """The layouts that a fragment's file makes its view of (onCreateView, getLayoutResId, Fragment(R.layout.x))."""
    text, out = src[path], set()
    for m in re.finditer(r'\b(?:onCreateView|getLayoutResId|getLayoutId)\s*\(', text):
        end = closing(text, m.end() - 1) + 1
        body = re.match(r'[^{=;]*([{=])', text[end:])
        if body:
            start = end + body.end() - 1
            stop = closing(text, start) if body.group(1) == '{' else text.find('\n', start)
            part = text[start:stop]
            out |= set(re.findall(r'R\.layout\.(\w+)', part)) | \
                {by_class[b] for b in re.findall(r'\b(\w+)Binding\.inflate', part) if b in by_class}
    m = re.search(r'\bclass\s+%s\b[^{]*?Fragment\w*\s*\(\s*R\.layout\.(\w+)' % os.path.basename(path).rsplit('.', 1)[0], text)
    return out | ({m.group(1)} if m else set())


def crowded_screens():
    """room: the screens (an activity's, a fragment's or a dialog's content, not a list row nor a part that another
    layout includes) whose content at its least height (see least) passes the room that they are left: the window's
    height, or for a fragment the room that its host's frame gets, the window less the host layout's other views (the
    frame that names the fragment, or found by the nav graph that names it, or by the code that adds it (made or
    injected) or the pager adapter that makes it; a frame in a vertical scroll view is left any height)."""
    kinds = {p: base_kind(p) for p in src}
    owner = {}  # fragment layout -> its class names
    for p, kind in kinds.items():
        if kind == 'fragment':
            for n in own_layouts(p):
                owner.setdefault(n, set()).add(os.path.basename(p).rsplit('.', 1)[0])
    graphs = {}  # class name -> the nav graphs that name it
    for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'xml', '*.xml')):
        for f in ET.parse(path).getroot().iter('fragment'):
            graphs.setdefault(f.get(A + 'name', '').split('.')[-1], set()).add(os.path.basename(path)[:-4])
    made = {}  # class name -> the files that make one (C(...), C.newInstance, C::class) or have one injected
    for p, text in src.items():
        for c in set(re.findall(r'\b([A-Z]\w*)\s*(?:\(|\.newInstance|::class|\.Companion)|@Inject\s+(?:public\s+)?'
                                r'(?:lateinit\s+var\s+\w+\s*:\s*)?([A-Z]\w*)', text)):
            made.setdefault(c[0] or c[1], []).append(p)
        for host, c in re.findall(r'\binject\w*\(\s*(\w+)\s+instance\s*,\s*(?:[\w.]+\.)?([A-Z]\w*)\s+\w+\s*\)', text):
            if host in classes:  # a members injector hands the fragment to the class that shows it
                made.setdefault(c, []).append(classes[host])
    navigating = {}  # nav graph -> the files that set it
    for p, text in src.items():
        for g in set(re.findall(r'\bR\.(?:navigation|xml)\.(\w+)', text)):
            navigating.setdefault(g, []).append(p)
    named = {}  # class name -> the frames (a FragmentContainerView, a <fragment>) that name it (android:name, class)
    for n, root in layouts.items():
        for e in root.iter():
            if short(e) in ('FragmentContainerView', 'fragment'):
                named.setdefault((e.get(A + 'name') or e.get('class') or '').split('.')[-1], []).append((n, e))
    pagers = lambda names: [(n, e) for n in names if n in layouts for e in layouts[n].iter() if short(e) in ('ViewPager', 'ViewPager2')]

    def hosts(cls):
        """(layout, frame) of each frame that the fragment class cls is shown in."""
        out = list(named.get(cls, ()))
        for g in graphs.get(cls, ()):
            out += [(n, e) for n, root in layouts.items() for e in root.iter() if e.get(APP + 'navGraph') == '@xml/' + g]
            out += [(n, e) for p in navigating.get(g, ()) for n in code[p]['layouts'] if n in layouts
                    for e in layouts[n].iter() if short(e) in ('FragmentContainerView', 'fragment')]
        for p in made.get(cls, ()):
            text = src[p]
            if os.path.basename(p).startswith(cls + '.'):
                continue
            frames = set(re.findall(r'\b(?:replace|add)\(\s*(?:R\.id\.(\w+)|[\w.]*?(\w+)\s*\.\s*(?:id|getId\(\s*\)))', text))
            frames = {a or b for a, b in frames}
            mine = code[p]['layouts']
            out += [(n, e) for n in mine if n in layouts for e in layouts[n].iter()
                    if e.get(A + 'id') and e.get(A + 'id').split('/')[-1] in frames | {camel(i) for i in frames} |
                    {re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', i).lower() for i in frames}]
            found = pagers(mine)
            if not found and re.search(r'\b(?:Fragment\w*Adapter|FragmentStateAdapter)\b', text):
                adapter = os.path.basename(p).rsplit('.', 1)[0]
                found = [h for q in made.get(adapter, ()) for h in pagers(code[q]['layouts'])]
            out += found
        return out

    framed = {}  # id of a frame -> the layouts of the fragments it shows
    for n, names in owner.items():
        for e in {e for c in names for _, e in hosts(c)}:
            framed.setdefault(id(e), set()).add(n)
    rooms = {}

    def room(name, seen=()):
        """The room (px) that the screen name is left."""
        if name not in rooms:
            frames = [(n, e) for c in owner.get(name, ()) for n, e in hosts(c) if n not in seen + (name,)]
            left = [float('inf') if any(short(a) in SCROLLS - {'HorizontalScrollView'} for a in ancestors.get(id(e), [])) else
                    room(n, seen + (name,)) - least(layouts[n]) for n, e in frames]
            rooms[name] = min(left, default=WINDOW)
        return rooms[name]

    parts = {c for inc in includes.values() for c in inc}
    screens = {n for n, users_of in users.items() if n in layouts and n not in rows and n not in parts and
               (n in owner or any(kinds.get(p) for p in users_of))}
    for name in sorted(screens):
        need, left = least(layouts[name], (name,), name), room(name)
        if need > left:
            print('room    %s.xml needs %d px, is left %d' % (name, need, left))
    return framed


def lists_above_controls(framed):
    """list: a list of wrapped height (it takes the height of all its rows) in a column that does not scroll, above
    a control (a button, a field, an input, a clickable view, a bottom navigation's tabs): the rows take the room and
    the control gets none; a frame (a nav host, a fragment's container) of wrapped height whose fragment holds a list
    counts as that list (framed: id of a frame -> its fragments' layouts). A list row, and a part that each layout
    including it scrolls, are passed over."""
    scrolled = {}  # layout -> whether each place that includes it is in a scroll view
    for name, root in layouts.items():
        for e in root.iter('include'):
            child = e.get('layout', '').replace('@layout/', '')
            inside = any(short(a) in SCROLLS for a in ancestors.get(id(e), []))
            scrolled[child] = scrolled.get(child, True) and inside
    controls = FIELDS | {'InputView', 'ImageButton', 'BottomNavigationView'}
    for name, root in layouts.items():
        if name in rows or scrolled.get(name) or not users[name]:
            continue
        for e in root.iter():
            if short(e) not in ('LinearLayout', 'LinearLayoutCompat') or e.get(A + 'orientation') != 'vertical' or \
                    any(short(a) in SCROLLS for a in ancestors.get(id(e), [])):
                continue
            wrapped = None
            for c in e:
                if c.get(A + 'visibility') == 'gone':
                    continue
                if wrapped is not None and any(short(d) in controls or short(d).endswith(TICKS) or clickable(name, d)
                                               for d in c.iter()):
                    print('list    %s.xml %s %s (above %s)' % (name, short(wrapped), wrapped.get(A + 'id', '-').split('/')[-1],
                                                           c.get(A + 'id', '').split('/')[-1] or short(c)))
                    break
                if (short(c) in LISTS or any(short(d) in LISTS for n in framed.get(id(c), ()) for d in layouts[n].iter())) and \
                        c.get(A + 'layout_height') == 'wrap_content' and not c.get(A + 'layout_weight'):
                    wrapped = c


lists_above_controls(crowded_screens())
