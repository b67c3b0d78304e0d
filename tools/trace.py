#!/usr/bin/env python3
# trace.py FILE... : why was FILE dropped in the last tools/integrate.sh run ($W)? follow unresolved names to dropped files; print roots with own errors
import re, sys, os, glob, collections
SRC = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')) + '/'
W = os.environ.get('W', os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'app', 'target', 'int'))
removed = {}   # file -> round
for p in sorted(glob.glob(W + '/err.*'), key=lambda x: int(x.split('.')[-1])):
    r = int(p.split('.')[-1])
    for l in open(p):
        l = l.strip()
        if l and l not in removed: removed[l] = r
DECL = re.compile(r'^\s*(?:(?:public|private|internal|protected|data|sealed|enum|abstract|open|final|static|inline|value|suspend|operator|infix|annotation|inner|@\w+)\s+)*(?:class|object|interface|fun|val|var|typealias|enum)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)
IMP = re.compile(r'^import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+(\w+))?', re.M)
byfq = collections.defaultdict(list); info = {}
def src(f):
    try: return open(SRC + f, errors='replace').read()
    except OSError: return ''
for f in removed:
    txt = src(f); m = PKG.search(txt); pkg = m.group(1) if m else ''
    for n in set(DECL.findall(txt)) | {os.path.splitext(os.path.basename(f))[0]}:
        byfq[pkg + '.' + n].append(f)
def fqs(f, n):
    if f not in info:
        txt = src(f); m = PKG.search(txt); pkg = m.group(1) if m else ''
        imps = {}
        for fq, al in IMP.findall(txt): imps.setdefault(al or fq.split('.')[-1], []).append(fq)
        info[f] = (pkg, imps)
    pkg, imps = info[f]
    out = imps.get(n, []) + [pkg + '.' + n]
    if '.' in n: out.append(n)
    # a member of an imported class/package: the containing FQN too
    for fq in list(out):
        if fq.count('.') > 1: out.append(fq.rsplit('.', 1)[0])
    return out
bybase = collections.defaultdict(list)
for f in removed: bybase[os.path.splitext(os.path.basename(f))[0]].append(f)
def errors(f):
    r = removed[f]
    out = []
    for lg in (W + '/log.%d' % r, W + '/jlog.%d' % r):
        if not os.path.exists(lg): continue
        lines = open(lg, errors='replace').read().split('\n')
        for i, l in enumerate(lines):
            if l.startswith(f + ':') or l.startswith(SRC + f + ':'):
                if ': error' not in l: continue
                msg = l.split(': error:', 1)[-1].strip()
                extra = ''
                if 'cannot find symbol' in msg:
                    for j in range(i + 1, min(i + 5, len(lines))):
                        if 'symbol:' in lines[j]: extra = lines[j].split('symbol:')[1].strip(); break
                out.append((msg, extra))
    return out
def names(msg, extra):
    m = re.search(r"unresolved reference '([^']+)'", msg)
    if m: return [m.group(1)]
    m = re.search(r"(?:class|variable|method) (\w+)", extra)
    if m: return [m.group(1)]
    m = re.search(r"package ([\w.]+) does not exist", msg)
    if m: return [m.group(1).split('.')[-1]]
    m = re.search(r"cannot access (?:class )?'?([\w.]+)", msg)
    if m: return [m.group(1).split('.')[-1]]
    return []
seen = set()
def walk(f, depth, maxd):
    if f in seen or depth > maxd: return
    seen.add(f)
    errs = errors(f)
    deps = set(); own = []
    for msg, extra in errs:
        ns = names(msg, extra); hit = False
        for n in ns:
            cands = [g for fq in fqs(f, n) for g in byfq.get(fq, [])] or bybase.get(n.split('.')[-1], [])
            for g in cands:
                if g != f and removed[g] <= removed[f]: deps.add(g); hit = True
        if not hit: own.append(msg + (' [' + extra + ']' if extra else ''))
    tag = 'ROOT ' if own else ''
    if not os.environ.get('ROOTS') or own:
        print(('' if os.environ.get('ROOTS') else '  ' * depth) + '%s%s (r%d, %d errs)' % (tag, f, removed[f], len(errs)))
        for o in list(dict.fromkeys(own))[:int(os.environ.get('NERR','6'))]: print(('' if os.environ.get('ROOTS') else '  ' * depth) + '    ! ' + o[:200])
    for g in sorted(deps): walk(g, depth + 1, maxd)
for f in sys.argv[1:]:
    if f not in removed: print(f, 'not removed'); continue
    walk(f, 0, int(os.environ.get('DEPTH', '12')))
