#!/usr/bin/env python3
"""Recomputes the build set: the source files that compile with everything they use.
Run from the project root after `mvn -B -Pall compile` has made R and unpacked the AARs (../shared/gaps does).
It compiles all of src/main/java and stubs/ with javac, drops each file with an error, and repeats
until the rest compiles; then it writes the dropped files into pom.xml's <excludes>.
Pieces such as A.2.java stay out: they are merged into A.java."""
import os, re, subprocess, sys

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt",
                "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
libs = "target/aar-classes"
if not os.path.isdir(libs):
    sys.exit("run `mvn -B -Pall compile` (or ../shared/gaps) first: " + libs + " is missing")
cp = open("target/cp.txt").read().strip() + ":" + libs


def find(root, ext):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(out)


roots = ["src/main/java", "stubs"]
sources = [f for r in roots for f in find(r, ".java")]
pieces = [f for f in sources if re.search(r"\.\d+\.java$", f)]
inc = set(sources) - set(pieces)
gen = find("target/generated-sources/r", ".java")
os.makedirs("target/buildset", exist_ok=True)
while True:
    with open("target/buildset/sources.txt", "w") as fh:
        fh.write("\n".join(sorted(inc) + gen))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-implicit:none", "-sourcepath", "target/buildset/none",
                        "-Xmaxerrs", "1000000", "-d", "target/buildset/classes", "-cp", cp,
                        "@target/buildset/sources.txt"], capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stderr, re.M)}
    print(f"compiling {len(inc)} files: {len(bad)} with errors", file=sys.stderr)
    if not bad:
        if r.returncode:
            sys.exit(r.stderr[-3000:])
        break
    inc -= bad
excluded = sorted(os.path.relpath(f, next(r for r in roots if f.startswith(r + "/"))) for f in set(sources) - inc)
pom = open("pom.xml").read()
block = re.search(r"(<excludes>\n)(.*?)(\s*</excludes>)", pom, re.S)
new = "".join(f"            <exclude>{e}</exclude>\n" for e in excluded).rstrip("\n")
pom = pom[:block.start(2)] + new + pom[block.end(2):]
open("pom.xml", "w").write(pom)
print(f"build set: {len(inc)} files; excluded: {len(excluded)}")
