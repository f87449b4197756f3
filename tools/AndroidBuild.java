// The Android half of the Maven build, run at generate-sources as `java tools/AndroidBuild.java <basedir> <target> <framework-res.apk>`:
// unpacks the AAR dependencies' classes, makes their resources readable by Debian's aapt (Android 10), runs aapt over the
// app's and the AARs' resources (R.java and resources.ap_), writes the other packages' R classes over the app's ids,
// writes Robolectric's test_config.properties, stages the sources that are in the build (all but excluded-sources.txt), and
// writes the app's BuildConfig from the NAME=VALUE arguments that follow.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main fills the shared static paths from its first three arguments, then runs the steps in a
 * fixed order: unpackAll for the main AARs (collecting their res folders and manifest packages),
 * unpackAll for the test AARs, stageSources, runAapt, writeTestConfig and writeBuildConfig.
 * stageSources must come before runAapt, because runAapt scans target/staged-src for code that
 * uses R, and aapt reruns when the classes/.aars-unpacked stamp is newer than its output. Each
 * step skips work it has already done: a stamp for unpacked AARs, content comparison for staged
 * and generated files, and timestamps for resources.ap_. An unchanged rebuild therefore rewrites
 * nothing and leaves file times alone.
 */
public class AndroidBuild {
    /**
     * Set once at the start of main and read by every step, so no step can run before main has
     * filled them.
     */
    static Path base, target, classes, testClasses, aarRes, genR;
    static final String APP_PACKAGE = "com.jaldadex.app";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        aarRes = target.resolve("aar");
        genR = target.resolve("generated-sources/r");
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        // An AAR on both lists is dropped from the test list, so it is unpacked only once, into
        // classes, where the tests also see it.
        List<Path> testAars = new ArrayList<>(readList(target.resolve("aars-test.txt")));
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        Set<String> aarPackages = new TreeSet<>();
        unpackAll(mainAars, classes, resDirs, aarPackages);
        // Passing null for the res list and package set makes unpackAll skip resources, so test
        // AARs add no res folders and no R packages.
        unpackAll(testAars, testClasses, null, null);
        stageSources();
        runAapt(frameworkRes, resDirs, aarPackages);
        writeTestConfig();
        // Everything after the third argument is a NAME=VALUE setting; with exactly three
        // arguments the list is empty and BuildConfig gets no constants.
        writeBuildConfig(Arrays.asList(args).subList(3, args.length));
    }

    static List<Path> readList(Path file) throws IOException {
        // A missing file or one holding only whitespace gives an empty list rather than one empty
        // path.
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String aarName(Path aar) {
        String n = aar.getFileName().toString();
        // Drops the four-character ".aar" extension, so "lib.aar" names its folder "lib"; the name
        // also prefixes renamed kotlin_module files.
        return n.substring(0, n.length() - 4);
    }

    // ---- AAR classes and resources ----

    static void unpackAll(List<Path> aars, Path out, List<Path> resDirs, Set<String> packages) throws IOException {
        Path stamp = out.resolve(".aars-unpacked");
        String list = aars.toString();
        // The stamp holds the AAR list's toString, so any change in the AARs or their order counts
        // as not fresh, and every jar in the list is extracted again.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(list);
        Files.createDirectories(out);
        for (Path aar : aars) {
            String name = aarName(aar);
            Path resOut = aarRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // Only jar extraction is skipped when fresh; the manifest package and res folder
                // are collected on every run, because runAapt needs the full lists each time.
                if (!fresh) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String en = e.getName();
                        // Classes come from classes.jar and from any jar under libs/.
                        if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                unpackJar(in, out, name);
                            }
                        }
                    }
                }
                if (resDirs == null) continue;
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                // An AAR without resource files adds no res folder and no package, so it gets an R
                // only if staged code names one.
                if (!hasRes) continue;
                // The package is read from the raw manifest text; the AAR's manifest is assumed to
                // be plain XML.
                String pkg = manifestPackage(new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                packages.add(pkg);
                resDirs.add(resOut.resolve("res"));
                // Resources are rewritten only when the AAR list changed or this AAR's folder is
                // missing.
                if (fresh && Files.exists(resOut)) continue;
                // Macros from all values files are gathered before any file is rewritten, so a
                // file can use a macro that another file defines.
                Map<String, String> macros = new HashMap<>();
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
                    Matcher mm = MACRO.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                }
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String en = e.getName();
                    if (!en.startsWith("res/") || e.isDirectory()) continue;
                    // For "res/values-v31/x.xml" this gives "values-v31", which dropFolder then
                    // tests.
                    String folder = en.split("/")[1];
                    if (dropFolder(folder)) continue;
                    Path dest = resOut.resolve(en);
                    Files.createDirectories(dest.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML is passed through fixResXml; images and other binaries are copied
                    // byte for byte.
                    if (en.endsWith(".xml")) data = fixResXml(new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                    Files.write(dest, data);
                }
            }
        }
        // The stamp is written only after every AAR succeeded, so a failure part way leaves the
        // old stamp and the next run extracts again.
        Files.writeString(stamp, list);
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /** Folders for API levels past Debian's aapt (Android 10) are left out. */
    static boolean dropFolder(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        // Only the first -vNN qualifier counts: "values-v31" and "values-v30" are dropped, while
        // "drawable-v21" and "values-night-v29" are kept.
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Group 1 is the macro's name and group 2 its body; a body containing '<' does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** The rewrites that let aapt 1 read newer AAR resources. */
    static String fixResXml(String s, Map<String, String> macros) {
        // android:lStar (API 31): a local attribute whose R name stays ColorStateListItem_android_lStar
        s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // Uses of the attribute are renamed too, so they point at the local attr declared above.
        s = s.replace("android:lStar=", "android_lStar=");
        // framework attributes redeclared with a format
        s = s.replaceAll("<attr name=\"(android:[A-Za-z_]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[A-Za-z_]+)\"\\s*/>", "<attr name=\"$1\"/>");
        // <id name=".."/> shorthand
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // forward references to ids not yet declared
        s = s.replaceAll("\"@id/", "\"@+id/");
        // percentages given as dimens
        s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <macro> inlined (a macro may name another)
        s = MACRO.matcher(s).replaceAll("");
        // A reference is replaced only when it ends a text node or attribute value. Each pass
        // replaces every known macro, so a macro whose value names another resolves on a later
        // pass. After four passes, any remaining "@macro/" references stay as they are.
        for (int pass = 0; pass < 4 && s.contains("@macro/"); pass++) {
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
        }
        return s;
    }

    /** Support-library names in old third-party bytecode, pointed at their androidx classes (no Jetifier here). */
    static final String[][] SUPPORT = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };
    /**
     * A quick byte search on the raw class file decides whether its constant pool has to be parsed
     * and rewritten.
     */
    static final byte[] SUPPORT_MARK = "android/support/".getBytes(StandardCharsets.UTF_8);

    static void unpackJar(InputStream jar, Path out, String aar) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories, jar manifests, module-info classes and signature files are skipped;
            // signature files would no longer match classes that get rewritten.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                // Renamed with the AAR name in front, so that "META-INF/main.kotlin_module" from
                // AAR "lib" becomes "META-INF/lib-main.kotlin_module" and cannot overwrite a
                // same-named file from another AAR.
                n = "META-INF/" + aar + "-" + n.substring("META-INF/".length());
            }
            byte[] data = zin.readAllBytes();
            if (n.endsWith(".class") && indexOf(data, SUPPORT_MARK) >= 0) data = rewriteSupport(data);
            // This runs after any support rewrite and patches the byte array in place; it changes
            // nothing unless the conditions it checks all hold.
            if (n.endsWith(".class")) framelessToJava6(data);
            Path dest = out.resolve(n);
            Files.createDirectories(dest.getParent());
            Files.write(dest, data);
        }
    }

    /**
     * A plain scan that returns the first match position, or -1 when the needle is absent.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String mapSupport(String s) {
        for (String[] p : SUPPORT) {
            StringBuilder b = new StringBuilder();
            int from = 0;
            // Entries are applied in table order to the result of the previous ones, so the
            // ViewPager entry wins over the generic "android/support/v4/view/" entry after it.
            // Replaced text starts "androidx/" or "com/", so it can never match again.
            for (int i; (i = s.indexOf(p[0], from)) >= 0; ) {
                int end = i + p[0].length();
                // A prefix ending in "/" always matches; a class name matches only when followed
                // by the end, '$' or a non-identifier character. So
                // "Landroid/support/v4/app/Fragment;" is mapped, while
                // "android/support/v4/app/FragmentTransaction" is kept.
                boolean whole = p[0].endsWith("/") || end == s.length() || s.charAt(end) == '$' || !Character.isJavaIdentifierPart(s.charAt(end));
                b.append(s, from, i).append(whole ? p[1] : p[0]);
                from = end;
            }
            s = b.append(s.substring(from)).toString();
        }
        return s;
    }

    /**
     * Java 7 class files that carry no stack map frames (Android tools never need them) fail the JVM's verifier; as
     * Java 6 files, which they can be when the pool holds no Java 7 constants, they are verified the old way.
     */
    static void framelessToJava6(byte[] cls) throws IOException {
        // Bytes 6 and 7 hold the major version; only 51 (Java 7) is handled. Files that are too
        // short or of any other version are left alone.
        if (cls.length < 8 || (cls[6] & 0xff) != 0 || (cls[7] & 0xff) != 51) return;
        // The constant pool count sits at offset 8, right after the magic number and the minor and
        // major versions.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls, 8, cls.length - 8));
        int count = in.readUnsignedShort();
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                // An attribute's name is a UTF8 pool entry, so a pool holding "StackMapTable"
                // means the class has frames and keeps version 51.
                case 1 -> { if (in.readUTF().equals("StackMapTable")) return; }
                case 3, 4 -> in.readInt();
                // Long and double constants take two pool slots, hence the extra i++.
                case 5, 6 -> { in.readLong(); i++; }
                case 7, 8 -> in.readUnsignedShort();
                case 9, 10, 11, 12 -> in.readInt();
                // Any other tag, such as a method handle, method type or invokedynamic constant,
                // needs Java 7, so the file is left at 51.
                default -> { return; }
            }
        }
        // Major version 50 makes the JVM verify the class by type inference instead of stack map
        // frames.
        cls[7] = 50;
    }

    /** Rewrites the UTF8 entries of a class file's constant pool; everything after the pool is copied as is. */
    static byte[] rewriteSupport(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number and the minor and major versions are copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use modified UTF-8 with a two-byte length, the same layout
                // as class file UTF8 entries.
                case 1 -> out.writeUTF(mapSupport(in.readUTF()));
                case 3, 4 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Field and method refs, name-and-type, dynamic and invokedynamic entries are each
                // two 16-bit indexes.
                case 9, 10, 11, 12, 17, 18 -> { out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort()); }
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag stops the build, as the size of the entries after it cannot be
                // known.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The entry count and order are unchanged, so every index after the pool stays valid even
        // though the pool's length changed.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    // ---- sources in the build ----

    /** Copies src/main/java and stubs/lib into target/staged-src, leaving out what excluded-sources.txt lists. */
    static void stageSources() throws IOException {
        List<PathMatcher> excluded = new ArrayList<>();
        Path list = base.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Text after '#' is a comment; for "com/x/Foo.java  # note" the glob is
                // "com/x/Foo.java".
                line = line.replaceAll("#.*", "").trim();
                // Globs are matched against paths relative to src/main/java or stubs/lib, not
                // against full paths.
                if (!line.isEmpty()) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
            }
        }
        Path staged = target.resolve("staged-src");
        Files.createDirectories(staged);
        Set<Path> wanted = new HashSet<>();
        // Both roots go into one tree; stubs/lib is copied second, so a file at the same relative
        // path replaces src/main/java's copy when the contents differ.
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/lib"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path rel = root.relativize(f);
                    if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                    Path dest = staged.resolve(rel);
                    wanted.add(dest);
                    // Identical files are not copied again, which keeps their modification times
                    // and leaves the compiler's view of them unchanged.
                    if (Files.exists(dest) && Files.mismatch(f, dest) == -1) continue;
                    Files.createDirectories(dest.getParent());
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Staged files that no source still supplies, such as newly excluded or deleted ones, are
        // deleted; empty folders stay.
        if (Files.isDirectory(staged)) {
            try (Stream<Path> files = Files.walk(staged)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    // ---- aapt and R ----

    static void runAapt(String frameworkRes, List<Path> aarResDirs, Set<String> aarPackages) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path apk = target.resolve("resources.ap_");
        // -f overwrites earlier output, and -m writes R.java into package folders under the -J
        // directory.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes));
        // The app's res folder goes first, before the AAR folders, so under aapt's left-to-right
        // rule its resources win.
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        for (Path d : aarResDirs) cmd.addAll(List.of("-S", d.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Path rawR = target.resolve("aapt-r");
        cmd.addAll(List.of("-J", rawR.toString(), "-F", apk.toString()));
        // aapt runs only when resources.ap_ is missing or older than some input file; the AAR
        // stamp stands for all the unpacked AAR resources.
        if (!newerThanInputs(apk, List.of(manifest, res, assets, target.resolve("classes/.aars-unpacked")))) {
            Files.createDirectories(rawR);
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        }
        Path appR = rawR.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // "final" is removed so the per-package R classes below can extend the app's nested
        // classes; R.java is copied even when aapt was skipped.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Path out = genR.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        writeIfChanged(out, r);

        List<String> nested = new ArrayList<>();
        // Collects the nested kinds (attr, id, layout and so on) from the edited text, which now
        // says "public static class".
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) nested.add(m.group(1));
        Set<String> packages = new TreeSet<>(aarPackages);
        packages.addAll(codePackagesUsingR());
        // The app's own package keeps the real R written above and gets no forwarding class.
        packages.remove(APP_PACKAGE);
        for (String pkg : packages) {
            StringBuilder b = new StringBuilder("package " + pkg + ";\n\n/** This package's R: the app's resource ids (one set for the whole app). */\npublic final class R {\n");
            // Each nested class only extends the app's, so a name like x.y.R.layout.main reads the
            // same static field as the app's R.layout.main.
            for (String n : nested) b.append("    public static final class ").append(n).append(" extends ").append(APP_PACKAGE).append(".R.").append(n).append(" {}\n");
            writeIfChanged(genR.resolve(pkg.replace('.', '/')).resolve("R.java"), b.append("}\n").toString());
        }
    }

    static boolean newerThanInputs(Path output, List<Path> inputs) throws IOException {
        // A missing output always counts as stale.
        if (!Files.exists(output)) return false;
        long t = Files.getLastModifiedTime(output).toMillis();
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                // A file whose time cannot be read counts as newer, which forces a rerun.
                if (s.anyMatch(f -> { try { return Files.getLastModifiedTime(f).toMillis() > t; } catch (IOException e) { return true; } })) return false;
            }
        }
        return true;
    }

    /** Packages whose R the staged code names: `import x.R`, `x.R.kind.name`, or a plain `R.kind.name` in package x. */
    static Set<String> codePackagesUsingR() throws IOException {
        Set<String> out = new TreeSet<>();
        // Matches a lowercase dotted package followed by ".R" and then '.', ';', whitespace or the
        // end, which covers both imports and qualified uses.
        Pattern qualified = Pattern.compile("\\b([a-z][\\w]*(?:\\.[a-z][\\w]*)+)\\.R\\b(?:\\.|;|\\s|$)", Pattern.MULTILINE);
        // Matches a bare R.<kind>. that is not preceded by a word character or a dot, so x.R.id
        // and MyR.id do not count.
        Pattern plain = Pattern.compile("(?<![\\w.])R\\.(?:id|layout|string|color|drawable|mipmap|dimen|style|styleable|attr|anim|raw|array|bool|integer|xml|font|navigation|menu|animator|interpolator|plurals)\\.");
        Pattern pkgDecl = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        try (Stream<Path> files = Files.walk(target.resolve("staged-src"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                String s = Files.readString(f);
                Matcher q = qualified.matcher(s);
                while (q.find()) if (!q.group(1).startsWith("android.")) out.add(q.group(1));
                Matcher d = pkgDecl.matcher(s);
                // A file that uses bare R needs an R in its own package; a file with no package
                // line adds nothing.
                if (d.find() && plain.matcher(s).find()) out.add(d.group(1));
            }
        }
        return out;
    }

    static void writeIfChanged(Path file, String text) throws IOException {
        // Identical content is not written again, so the file keeps its modification time.
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /** com.jaldadex.app.BuildConfig: one constant per NAME=VALUE argument (VERSION_CODE an int, DEBUG a boolean). */
    static void writeBuildConfig(List<String> settings) throws IOException {
        StringBuilder b = new StringBuilder("package " + APP_PACKAGE + ";\n\n/** The build's settings (pom properties). */\npublic final class BuildConfig {\n");
        for (String setting : settings) {
            // An argument without '=' makes indexOf return -1, and the substring call throws,
            // stopping the build.
            String name = setting.substring(0, setting.indexOf('='));
            String value = setting.substring(setting.indexOf('=') + 1);
            // A VERSION_CODE that is not an integer throws NumberFormatException; a DEBUG value
            // other than "true" (in any case) becomes false.
            if (name.equals("VERSION_CODE")) b.append("    public static final int VERSION_CODE = ").append(Integer.parseInt(value)).append(";\n");
            else if (name.equals("DEBUG")) b.append("    public static final boolean DEBUG = ").append(Boolean.parseBoolean(value)).append(";\n");
            else b.append("    public static final String ").append(name).append(" = \"").append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append("\";\n");
        }
        writeIfChanged(genR.resolve(APP_PACKAGE.replace('.', '/')).resolve("BuildConfig.java"), b.append("}\n").toString());
    }

    /** Robolectric's binary-resources configuration, found on the test class path. */
    static void writeTestConfig() throws IOException {
        // The paths are built from the base and target arguments as given, so relative arguments
        // give relative paths here.
        String text = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        // The file sits in test-classes under com/android/tools, so the tests find it on their
        // class path.
        writeIfChanged(testClasses.resolve("com/android/tools/test_config.properties"), text);
    }
}
