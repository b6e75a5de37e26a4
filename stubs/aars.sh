#!/bin/sh
# Takes each served AAR copied into $1: its classes.jar into the classes folder $2, and its R.txt
# into an R class in $3 (the library's own ids are 0 in an AAR, so each gets a distinct one here,
# in package 0x7e, apart from the app's 0x7f).
set -e
cd "$1"
base=0
for f in *.aar; do
    unzip -p "$f" classes.jar > "$f.jar"
    unzip -q -o "$f.jar" -x 'META-INF/*' -d "$2"
    pkg=$(unzip -p "$f" AndroidManifest.xml | tr '\n' ' ' | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ] && unzip -l "$f" R.txt >/dev/null 2>&1; then
        dir="$3/$(echo "$pkg" | tr . /)"
        mkdir -p "$dir"
        unzip -p "$f" R.txt | awk -v pkg="$pkg" -v base="$base" '
            {
                if ($1 == "int[]") {
                    line = $0; sub(/^[^{]*\{/, "", line); sub(/\}.*$/, "", line)
                    body[$2] = body[$2] "        public static final int[] " $3 " = {" line "};\n"
                } else {
                    value = ($2 == "styleable") ? $4 : sprintf("0x%08x", 2113929216 + base + (++n))
                    body[$2] = body[$2] "        public static final int " $3 " = " value ";\n"
                }
            }
            END {
                print "package " pkg ";\n\npublic final class R {"
                for (t in body) print "    public static final class " t " {\n" body[t] "    }"
                print "}"
            }' > "$dir/R.java"
    fi
    base=$((base + 65536))
done
