"""Keeps the committed R.java's ids: `pin DUMP` writes a public.xml for the resources that exist
and that R.java names (anim and attr with their type ids swapped, see retype.py); `check R` fails
when an id aapt gave differs from R.java."""
import re
import sys

from retype import move

COMMITTED = "src/main/java/spanish/espanol/traductor/translator/R.java"


def ids(path):
    found, kind = {}, None
    for line in open(path):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            found[(kind, m.group(1))] = int(m.group(2), 16)
    return found


committed = ids(COMMITTED)
if sys.argv[1] == "pin":
    print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
    for kind, name in sorted(set(re.findall(r"spec resource 0x\w+ [\w.]+:(\w+)/(\S+):", open(sys.argv[2]).read()))):
        key = (kind, name.replace(".", "_"))
        if key in committed:
            print(f'    <public type="{kind}" name="{name}" id="0x{move(committed[key]):08x}"/>')
            if kind == "id":  # an id that only a layout's @+id makes is not defined soon enough
                print(f'    <item type="id" name="{name}"/>')
    print("</resources>")
else:
    wrong = [f"{k[0]}/{k[1]}: {v:#x}, R.java {committed[k]:#x}"
             for k, v in ids(sys.argv[2]).items() if k in committed and committed[k] != v]
    if wrong:
        sys.exit("aapt gave ids that differ from R.java:\n" + "\n".join(wrong))
