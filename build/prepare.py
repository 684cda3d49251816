#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Mirrors src/main/java and stubs/libs into target/app-sources, less the files that
   build/out-of-build.txt names (the first commit's files that do not compile yet).
2. Puts the classes of each AAR on the class path (target/classes, or target/test-classes for
   test-only AARs) and copies its res for aapt, with the rewrites Debian's aapt v1 needs.
3. Runs aapt: R.java for the app and each library package, and the resource APK.
4. Writes com/android/tools/test_config.properties so that Robolectric finds that APK.
5. Writes kapt's Java stubs of the Room-annotated files into target/room-stubs, over which the pom's
   room execution runs Room's processor.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
os.chdir(root)
PACKAGE = "com.tortatro.vanguardbird"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def mirror():
    out = os.path.join(target, "app-sources")
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    if os.path.exists("build/out-of-build.txt"):
        with open("build/out-of-build.txt") as f:
            excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    for base in ("src/main/java", "stubs/libs"):
        for d, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                src = os.path.join(d, name)
                if src in excluded:
                    continue
                dst = os.path.join(out, os.path.relpath(src, base))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.link(src, dst)


def fix_res(res):
    for d, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            p = os.path.join(d, name)
            with open(p, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(d).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(p, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack_aars():
    """Returns [(package, res folder)] of the main AARs."""
    libs = []
    main = set(os.listdir(os.path.join(target, "aars/main"))) if os.path.isdir(os.path.join(target, "aars/main")) else set()
    test = set(os.listdir(os.path.join(target, "aars/test"))) if os.path.isdir(os.path.join(target, "aars/test")) else set()
    for kind, names in (("main", sorted(main)), ("test", sorted(test - main))):
        classes = os.path.join(target, "classes" if kind == "main" else "test-classes")
        for name in names:
            aar = os.path.join(target, "aars", kind, name)
            stem = os.path.join(target, "aar-res", name[:-4])
            stamp = stem + ".unpacked"
            if not os.path.exists(stamp) or not os.path.isdir(classes):
                shutil.rmtree(stem, ignore_errors=True)
                os.makedirs(stem, exist_ok=True)
                with zipfile.ZipFile(aar) as z:
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            with zipfile.ZipFile(z.open(entry)) as jar:
                                for e in jar.namelist():
                                    if not e.endswith("/") and (not e.startswith("META-INF/") or e.endswith(".kotlin_module")):
                                        jar.extract(e, classes)
                        elif entry.startswith("res/") or entry == "AndroidManifest.xml":
                            z.extract(entry, stem)
                if os.path.isdir(os.path.join(stem, "res")):
                    fix_res(os.path.join(stem, "res"))
                open(stamp, "w").close()
            if kind == "main" and os.path.isdir(os.path.join(stem, "res")):
                with open(os.path.join(stem, "AndroidManifest.xml"), encoding="utf-8") as f:
                    pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
                libs.append((pkg, os.path.join(stem, "res")))
    return libs


def aapt(libs):
    rdir = os.path.join(target, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "--custom-package", PACKAGE, "-J", rdir, "-F", apk]
    if os.path.isdir("src/main/res"):
        cmd += ["-S", "src/main/res"]
    for _, res in libs:
        cmd += ["-S", res]
    # the app's assets go into the resource APK, where Robolectric's binary resources read them
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    # com.jason.mvvm: the base layer's own R, which some files read
    extra = sorted({p for p, _ in libs} - {PACKAGE} | {"com.jason.mvvm"})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    assets = os.path.join(target, "assets")
    if os.path.isdir("src/main/assets"):
        assets = os.path.abspath("src/main/assets")
    os.makedirs(assets, exist_ok=True)
    conf = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % PACKAGE)


def room_stubs():
    """kotlinc (target/kotlinc) with kapt over data/dao, database, entity and migration, on the app's class path."""
    kotlinc = os.path.join(target, "kotlinc")
    jars = [os.path.join(kotlinc, j) for j in sorted(os.listdir(kotlinc))]
    kapt = [j for j in jars if "annotation-processing" in j][0]
    with open(os.path.join(target, "classpath.txt")) as f:
        cp = [p for p in f.read().strip().split(os.pathsep) if p.endswith(".jar")] + [os.path.join(target, "classes")]
    work, stubs = os.path.join(target, "room-kapt"), os.path.join(target, "room-stubs")
    for d in (work, stubs):
        shutil.rmtree(d, ignore_errors=True)
    data = os.path.join(target, "app-sources/com/tortatro/vanguardbird/data")
    opt = "plugin:org.jetbrains.kotlin.kapt3:"
    # stubs mode runs no processor, but kapt does nothing without a processor path
    opts = {"aptMode": "stubs", "apclasspath": kapt, "stubs": stubs, "sources": os.path.join(work, "gen"),
            "classes": os.path.join(work, "classes"), "incrementalData": os.path.join(work, "inc")}
    cmd = ["java", "-cp", os.pathsep.join(jars), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-jvm-target", "17",
           "-nowarn", "-no-stdlib", "-no-reflect", "-Xplugin=" + kapt, "-cp", os.pathsep.join(cp), "-d", os.path.join(work, "out")]
    for k, v in opts.items():
        cmd += ["-P", opt + k + "=" + v]
    subprocess.run(cmd + [os.path.join(data, d) for d in ("dao", "database", "entity", "migration")], check=True)


mirror()
aapt(unpack_aars())
room_stubs()
