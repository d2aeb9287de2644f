#!/usr/bin/env python3
"""Writes the R classes of the Android libraries (AARs) into the staged sources.

An AAR's classes refer to its own R class, which an app build generates. Each library's R.txt
names its resources; they get ids of their own here (0x7e......), so that view tags and lookups
by id work. Usage: aar_r.py <dir with .aar files> <output source dir>
"""
import os
import re
import sys
import zipfile

aar_dir, out_dir = sys.argv[1], sys.argv[2]
next_id = {}


def new_id(kind):
    types = ['anim', 'animator', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'id',
             'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'plurals', 'raw', 'string',
             'style', 'styleable', 'transition', 'xml', 'array', 'fraction', 'navigation']
    index = types.index(kind) if kind in types else len(types) + len(next_id)
    value = next_id.get(kind, 0x7e000000 | ((index + 1) << 16))
    next_id[kind] = value + 1
    return value


ids = {}
# A library resource that the app defines too (src/main/res) takes the app's id from its R (aapt
# writes it first), so that the library finds it: WorkManager reads bool workmanager_test_configuration.
app_r = os.path.join(out_dir, 'com', 'albevex', 'money', 'R.java')
if os.path.exists(app_r):
    kind = None
    for line in open(app_r):
        m = re.match(r'\s*public static final class (\w+)', line)
        kind = m.group(1) if m else kind
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        names = aar.namelist()
        if 'R.txt' not in names or 'AndroidManifest.xml' not in names:
            continue
        package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
        lines = aar.read('R.txt').decode().splitlines()
    classes = {}
    for line in lines:
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        jtype, kind, field, value = parts
        if jtype == 'int[]':
            count = len([v for v in value.strip('{} ').split(',') if v.strip()])
            attrs = [ids.setdefault(('attr', field + str(i)), new_id('attr')) for i in range(count)]
            decl = 'public static int[] %s = { %s };' % (field, ', '.join(hex(a) for a in attrs))
        elif kind == 'styleable':
            decl = 'public static int %s = %s;' % (field, value)
        else:
            decl = 'public static int %s = %s;' % (field, hex(ids.setdefault((kind, field), new_id(kind))))
        classes.setdefault(kind, []).append(decl)
    if not classes:
        continue
    path = os.path.join(out_dir, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as out:
        out.write('package %s;\n\n/** Resource ids of the library %s. */\npublic final class R {\n' % (package, name))
        for kind, decls in classes.items():
            out.write('    public static final class %s {\n' % kind)
            for decl in decls:
                out.write('        %s\n' % decl)
            out.write('    }\n')
        out.write('}\n')
