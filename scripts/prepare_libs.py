#!/usr/bin/env python3
"""Unpacks the AARs that Maven fetched into .build/aars and links the app's resources.

Maven puts no AAR on a class path, and Debian's aapt (v1) rejects a few constructs of newer library resources.
This script:
  * merges each AAR's classes.jar and libs/*.jar into .build/aar-classes.jar (the aar-classes profile in pom.xml);
  * copies each AAR's res/ into .build/aar-res/<aar>/, with the plain text edits that aapt v1 needs;
  * runs aapt over src/main/res and those folders: .build/r holds R.java for the app and for each library package,
    .build/resources.ap_ is the resource apk that Robolectric loads, described by
    .build/test-config/com/android/tools/test_config.properties.
Run with --res-only to redo only the aapt step.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, '.build')
AARS = os.path.join(BUILD, 'aars')
AAR_RES = os.path.join(BUILD, 'aar-res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.brinerix.playverseStage'
# Packages of the stand-ins in stubs/ whose code reads its own R (the app's resources hold their values).
STUB_PACKAGES = ['io.getstream.chat.android.ui']


def aar_files():
    return sorted(f for f in os.listdir(AARS) if f.endswith('.aar'))


def merge_classes():
    out = os.path.join(BUILD, 'aar-classes.jar')
    tmp = out + '.tmp'
    seen = set()
    services = {}
    with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as dst:
        for name in aar_files():
            with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
                jars = [n for n in aar.namelist()
                        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                for j in jars:
                    data = aar.read(j)
                    path = os.path.join(BUILD, 'jar.tmp')
                    with open(path, 'wb') as f:
                        f.write(data)
                    with zipfile.ZipFile(path) as jar:
                        for entry in jar.infolist():
                            n = entry.filename
                            if entry.is_dir():
                                continue
                            if n.startswith('META-INF/services/'):
                                services.setdefault(n, []).append(jar.read(n))
                                continue
                            if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                                continue
                            if n in seen:
                                continue
                            seen.add(n)
                            dst.writestr(n, jar.read(n))
                    os.remove(path)
        for n, parts in services.items():
            dst.writestr(n, b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
    os.replace(tmp, out)


ANDROID_ATTR = re.compile(r'<attr\s[^>]*name="android:[^"]+"[^>]*>')
MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_res(res_dir, macros):
    for dirpath, _, files in os.walk(res_dir):
        folder = os.path.basename(dirpath)
        for fn in files:
            if not fn.endswith('.xml'):
                continue
            path = os.path.join(dirpath, fn)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = text
            if folder.startswith('values'):
                new = ANDROID_ATTR.sub(lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                             r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
                new = MACRO_DEF.sub('', new)
                new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
                new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
            else:
                new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
                new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack_res():
    shutil.rmtree(AAR_RES, ignore_errors=True)
    packages = []
    for name in aar_files():
        with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
            # framework-res.apk is API 29: folders for newer APIs name attributes that aapt can't find there.
            res = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')
                   and int((re.search(r'-v(\d+)(/|-)', n.split('/')[1] + '/') or [0, 0])[1]) <= 29]
            if not res:
                continue
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            dest = os.path.join(AAR_RES, name[:-4])
            for n in res:
                target = os.path.join(dest, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as f:
                    f.write(aar.read(n))
            packages.append((os.path.join(dest, 'res'), package))
    macros = {}
    for res_dir, _ in packages:
        for dirpath, _, files in os.walk(res_dir):
            for fn in files:
                if fn.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                    with open(os.path.join(dirpath, fn), encoding='utf-8') as f:
                        for m in MACRO_DEF.finditer(f.read()):
                            macros[m.group(1)] = m.group(2).strip()
    for res_dir, _ in packages:
        fix_res(res_dir, macros)
    with open(os.path.join(AAR_RES, 'packages.txt'), 'w') as f:
        for res_dir, package in packages:
            f.write(f'{res_dir} {package}\n')


def stage_app_res():
    """aapt v1 knows no res/navigation folder: the graphs are linked as xml resources, and R.navigation
    is added afterwards with the same ids (the navigation library reads a graph as any XML resource)."""
    staged = os.path.join(BUILD, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), staged)
    graphs = []
    nav = os.path.join(staged, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
        for fn in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, fn), os.path.join(staged, 'xml', fn))
            graphs.append(fn[:-4])
        os.rmdir(nav)
    return staged, graphs


def add_navigation(gen, graphs):
    path = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    with open(path) as f:
        text = f.read()
    fields = ''
    for g in graphs:
        value = re.search(r'public static final class xml \{.*?public static final int ' + g + r'=(0x[0-9a-f]+);',
                          text, re.S).group(1)
        fields += f'        public static final int {g}={value};\n'
    text = text.rstrip().rstrip('}') + f'    public static final class navigation {{\n{fields}    }}\n}}\n'
    with open(path, 'w') as f:
        f.write(text)


# android:lStar (API 31) is unknown to the API 29 framework that aapt links against, so it is dropped from the library
# res above; core's ColorStateListInflaterCompat still reads R.styleable.ColorStateListItem_android_lStar. Put the
# platform's id for it back into each R's ColorStateListItem array, in sorted place, with the index field.
LSTAR = 0x01010647


def add_lstar(gen):
    for dirpath, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(dirpath, 'R.java')
        with open(path) as f:
            text = f.read()
        m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]
        text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                      lambda x: x.group(1) + str(int(x.group(2)) + (1 if int(x.group(2)) >= pos else 0)) + ';', text)
        text = text.replace('        public static final int ColorStateListItem_android_alpha',
                            f'        public static final int ColorStateListItem_android_lStar = {pos};\n'
                            '        public static final int ColorStateListItem_android_alpha', 1)
        with open(path, 'w') as f:
            f.write(text)


def link_res():
    staged, graphs = stage_app_res()
    with open(os.path.join(AAR_RES, 'packages.txt')) as f:
        packages = [line.split() for line in f if line.strip()]
    # Written beside the current R and apk, which stay in place until aapt succeeds.
    gen = os.path.join(BUILD, 'r.new')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(BUILD, 'resources.ap_.new')
    extra = sorted({p for _, p in packages if p != APP_PACKAGE} | set(STUB_PACKAGES))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '--custom-package', APP_PACKAGE,
           '-S', staged]
    for res_dir, _ in packages:
        cmd += ['-S', res_dir]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-I', FRAMEWORK, '-F', apk, '--extra-packages', ':'.join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit('aapt failed')
    if graphs:
        add_navigation(gen, graphs)
    add_lstar(gen)
    shutil.rmtree(os.path.join(BUILD, 'r'), ignore_errors=True)
    os.replace(gen, os.path.join(BUILD, 'r'))
    os.replace(apk, os.path.join(BUILD, 'resources.ap_'))
    apk = os.path.join(BUILD, 'resources.ap_')
    config = os.path.join(BUILD, 'test-config/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src/main/AndroidManifest.xml")}\n')
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_assets={os.path.join(ROOT, "src/main/assets")}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    if '--res-only' not in sys.argv:
        merge_classes()
        unpack_res()
    link_res()
