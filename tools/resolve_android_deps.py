#!/usr/bin/env python3
"""One-off helper: compute the flat Android-runtime closure of a few top-level
Maven coordinates the way Gradle would (Gradle module metadata, androidJvm/jvm
variants, highest version wins, dependency constraints honoured), and print a
pom <dependencies> fragment (type aar/jar, all transitive deps excluded).
Usage: python3 tools/resolve_android_deps.py $(grep -v '^#' tools/roots.txt) > fragment.xml
then paste fragment.xml into android-libs/pom.xml <dependencies>.
kotlin-stdlib(-jdk7/-jdk8) are left out of the closure and emitted once as ${kotlin.version}.
Only reads https://repo.maven.apache.org/maven2 (metadata cached under $TMPDIR)."""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET, hashlib

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.join(os.environ.get("TMPDIR", "/tmp"), "resolve-android-deps-cache")
os.makedirs(CACHE, exist_ok=True)

def fetch(path):
    f = os.path.join(CACHE, hashlib.sha1(path.encode()).hexdigest())
    if os.path.exists(f):
        data = open(f, "rb").read()
        return None if data == b"__404__" else data
    try:
        data = urllib.request.urlopen(REPO + "/" + path, timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code == 404:
            open(f, "wb").write(b"__404__"); return None
        raise
    open(f, "wb").write(data)
    return data

def base(g, a, v): return "%s/%s/%s/%s-%s" % (g.replace(".", "/"), a, v, a, v)

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = {"alpha": 0, "beta": 0, "rc": 0, "eap": 0}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((q, 0, p))
    out.append((1, 0, ""))  # release > prerelease at same prefix
    return out

SKIP_GROUPS = set()
def wanted_variant(variants):
    def score(v):
        at = v.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime": return -1
        if at.get("org.gradle.category", "library") != "library": return -1
        if at.get("org.gradle.docstype"): return -1
        pt = at.get("org.jetbrains.kotlin.platform.type")
        if pt == "androidJvm": return 3
        if pt == "jvm": return 2
        if pt is None: return 1
        return -1
    best = max(variants, key=score)
    return best if score(best) >= 0 else None

MEMO = {}
def describe(g, a, v):
    """-> (deps[(g,a,v,excludes)], constraints[(g,a,v)], file_ext, redirect or None)"""
    k = (g, a, v)
    if k in MEMO: return MEMO[k]
    mod = fetch(base(g, a, v) + ".module")
    res = None
    if mod:
        d = json.loads(mod)
        var = wanted_variant(d.get("variants", []))
        if var is None:
            sys.stderr.write("no runtime variant (skipped): %s:%s:%s\n" % k); MEMO[k] = ([], [], None, None); return MEMO[k]
        if "available-at" in var:
            at = var["available-at"]
            res = ([], [], None, (at["group"], at["module"], at["version"]))
        else:
            deps, cons = [], []
            for dep in var.get("dependencies", []):
                if dep.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"): continue
                ver = dep.get("version", {})
                vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if not vv: continue
                ex = [(e.get("group", "*"), e.get("module", "*")) for e in dep.get("excludes", [])]
                deps.append((dep["group"], dep["module"], vv, ex))
            for c in var.get("dependencyConstraints", []):
                ver = c.get("version", {})
                vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if vv: cons.append((c["group"], c["module"], vv))
            files = [f["name"] for f in var.get("files", [])]
            ext = None
            for f in files:
                if f.endswith(".aar"): ext = "aar"
                elif f.endswith(".jar") and ext is None: ext = "jar"
            res = (deps, cons, ext, None)
    else:
        pom = fetch(base(g, a, v) + ".pom")
        if pom is None:
            MEMO[k] = None; return None
        root = ET.fromstring(pom)
        ns = {"m": "http://maven.apache.org/POM/4.0.0"}
        def t(e, n):
            x = e.find("m:" + n, ns); return x.text.strip() if x is not None and x.text else None
        pack = t(root, "packaging") or "jar"
        deps = []
        ds = root.find("m:dependencies", ns)
        for dep in (ds.findall("m:dependency", ns) if ds is not None else []):
            if (t(dep, "scope") or "compile") not in ("compile", "runtime"): continue
            if (t(dep, "optional") or "false") == "true": continue
            vv = t(dep, "version")
            if vv: vv = vv.replace("${project.version}", v)
            if not vv or "$" in vv: raise SystemExit("unresolvable version in %s: %s" % (k, ET.tostring(dep)))
            vv = vv.strip("[]")
            exs = dep.find("m:exclusions", ns)
            ex = [(t(e, "groupId"), t(e, "artifactId")) for e in (exs.findall("m:exclusion", ns) if exs is not None else [])]
            deps.append((t(dep, "groupId"), t(dep, "artifactId"), vv, ex))
        res = (deps, [], "aar" if pack == "aar" else ("jar" if pack in ("jar", "bundle") else None), None)
    MEMO[k] = res
    return res

def excluded(g, a, exs):
    return any((eg in ("*", g)) and (ea in ("*", a)) for eg, ea in exs)

def resolve(roots):
    sel = {}  # (g,a) -> version
    for g, a, v in roots: sel[(g, a)] = v
    while True:
        requests = {}
        order, seen, missing = [], set(), set()
        def visit(g, a, exs, stack):
            v = sel[(g, a)]
            dsc = describe(g, a, v)
            if dsc is None:
                missing.add((g, a, v)); return
            deps, cons, ext, redir = dsc
            if redir:
                rg, ra, rv = redir
                requests.setdefault((rg, ra), set()).add(rv)
                if (rg, ra) not in sel: sel[(rg, ra)] = rv
                node = (rg, ra)
                if node in seen: return
                seen.add(node); visit(rg, ra, exs, stack); return
            for cg, ca, cv in cons:
                requests.setdefault((cg, ca), set()).add(cv)
            for dg, da, dv, dex in deps:
                if excluded(dg, da, exs): continue
                requests.setdefault((dg, da), set()).add(dv)
                if (dg, da) not in sel: sel[(dg, da)] = dv
                if (dg, da) in seen: continue
                seen.add((dg, da)); visit(dg, da, exs + dex, stack)
            order.append((g, a))
        for g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
            if (g, a) not in seen:
                seen.add((g, a)); visit(g, a, [], [])
        changed = False
        for ga, vs in requests.items():
            if ga not in seen: continue
            best = max(vs | {sel[ga]} if False else vs, key=vkey)
            if best != sel[ga]:
                sel[ga] = best; changed = True
        if not changed:
            if missing: raise SystemExit("NOT SERVED: %s" % sorted(missing))
            # post-order => dependencies before dependents; reverse so consumers come first
            out = []
            for g, a in reversed(order):
                deps, cons, ext, redir = describe(g, a, sel[(g, a)])
                if redir or ext is None: continue
                out.append((g, a, sel[(g, a)], ext))
            return out

if __name__ == "__main__":
    roots = [tuple(x.split(":")) for x in sys.argv[1:]]
    res = [r for r in resolve(roots) if not (r[0] == "org.jetbrains.kotlin" and r[1].startswith("kotlin-stdlib"))]
    print("      <dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-stdlib</artifactId><version>${kotlin.version}</version><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    for g, a, v, ext in res:
        print("      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
              % (g, a, v, "<type>aar</type>" if ext == "aar" else ""))
    sys.stderr.write("%d artifacts (%d aar)\n" % (len(res), sum(1 for r in res if r[3] == "aar")))
