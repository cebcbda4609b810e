// Build step run by Maven (exec-maven-plugin, JEP 330 single-file program): stands in for the
// Android Gradle plugin's AAR and resource handling on machines without the Android SDK.
// 1. explodes the AARs that copy-dependencies put in target/aar-files/{main,test};
// 2. extracts their classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes);
// 3. compiles and links every res/ folder with Debian's aapt2 against framework-res.apk, writing
//    target/resources.ap_ and the R classes (the AARs' R classes trimmed to their own symbols);
// 4. writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * main sets both once: base is the project root and target its target folder, and every other
     * method resolves its paths against them.
     */
    static Path base, target;

    /**
     * Every argument is optional: the project root (default the working directory), the app
     * package written for Robolectric (default "app"), and a comma-separated list of packages
     * handed to aapt2's --extra-packages.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        String appPackage = args.length > 1 ? args[1] : "app";
        String extraOwn = args.length > 2 ? args[2] : "";
        Path lst = target.resolve("aar-extracted.lst");
        // Files extracted by the previous run are deleted first, so classes of an AAR that is no
        // longer listed do not linger in target/classes.
        if (Files.exists(lst)) {
            for (String f : Files.readAllLines(lst)) Files.deleteIfExists(Paths.get(f));
        }
        List<String> extracted = new ArrayList<>();
        // Maps each extracted path to the AAR that wrote it first, so unzip can tell when two AARs
        // ship different bytes for one class.
        Map<String, String> seen = new HashMap<>();
        // Only main AARs are collected, so only their resources are compiled and only they get
        // trimmed R classes.
        List<Path> aars = new ArrayList<>();
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aar-files").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path out = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                // An AAR present in both scopes is handled once, as main: foo.aar in both folders
                // is extracted only into target/classes.
                if (scope.equals("test") && Files.exists(target.resolve("aar-files/main").resolve(aar.getFileName()))) continue;
                Path exploded = target.resolve("aars").resolve(name);
                // The exploded folder is rebuilt from nothing, so no file from an earlier unpack
                // under the same name survives.
                deleteTree(exploded);
                // Exploding passes no record, so nothing is filtered, checked for clashes or
                // listed for deletion; only the jars' contents are tracked.
                unzip(aar, exploded, null, null, null);
                if (scope.equals("main")) aars.add(exploded);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(exploded.resolve("classes.jar"))) jars.add(exploded.resolve("classes.jar"));
                Path libs = exploded.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzip(jar, out, extracted, seen, name);
            }
        }
        Files.createDirectories(target);
        // The list is written even when empty, so the next run's cleanup at the top of main always
        // matches what this run extracted.
        Files.write(lst, extracted);
        // Linking must follow extraction, because it reads res, R.txt and AndroidManifest.xml from
        // the exploded folders.
        linkResources(aars, appPackage, extraOwn);
        // This places the file under the resource name com/android/tools/test_config.properties,
        // the one Robolectric reads from the test classpath.
        Path cfg = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Path assets = base.resolve("src/main/assets");
        Files.write(cfg, Arrays.asList(
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_merged_assets=" + assets,
                "android_custom_package=" + appPackage));
    }

    static void linkResources(List<Path> aars, String appPackage, String extraOwn) throws Exception {
        Path flat = target.resolve("aapt2-flat");
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> link = new ArrayList<>(Arrays.asList("aapt2", "link", "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-o", target.resolve("resources.ap_").toString(),
                "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString()));
        // Sorted by library package so --extra-packages and the R files come out in a stable
        // order; an AAR with a missing or empty R.txt gets no R class.
        Map<String, Path> libPackages = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            Path rtxt = aar.resolve("R.txt");
            if (Files.isDirectory(res)) resDirs.add(res);
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) libPackages.put(manifestPackage(aar.resolve("AndroidManifest.xml")), rtxt);
        }
        // The app's res goes last, and because aapt2 link gives -R inputs overlay semantics where
        // the last conflicting resource wins, app resources override library ones of the same
        // name.
        resDirs.add(base.resolve("src/main/res"));
        int n = 0;
        List<Process> running = new ArrayList<>();
        List<String> flats = new ArrayList<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            // Each zip is a three-digit index plus the name of the folder holding res; with three
            // AAR res folders before it, src/main/res becomes 003-main.zip.
            String zip = flat.resolve(String.format("%03d-%s.zip", n++, res.getParent().getFileName())).toString();
            flats.add(zip);
            // All compiles start at once and run in parallel; inheritIO shows aapt2's messages in
            // the build log.
            running.add(new ProcessBuilder("aapt2", "compile", "--dir", res.toString(), "-o", zip).inheritIO().start());
        }
        // The link needs every flat zip, so each compile is awaited and a non-zero exit stops the
        // build.
        for (Process p : running) if (p.waitFor() != 0) throw new IllegalStateException("aapt2 compile failed");
        Path rDir = target.resolve("generated-sources/r");
        // Cleared before the link runs, since the link writes the R classes here and the writeR
        // calls below then overwrite the library ones.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> extra = new ArrayList<>(libPackages.keySet());
        // Empty items are skipped, so the default "" adds no package.
        for (String own : extraOwn.split(",")) if (!own.isEmpty()) extra.add(own);
        link.add("--extra-packages");
        // aapt2 writes a full R class into each listed package; packages a.b and c.d are passed as
        // "a.b:c.d".
        link.add(String.join(":", extra));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            link.add("-A");
            link.add(base.resolve("src/main/assets").toString());
        }
        for (String f : flats) {
            link.add("-R");
            link.add(f);
        }
        Process p = new ProcessBuilder(link).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt2 link failed");
        // Trim each library R class to the symbols its own R.txt names.
        Map<String, String> finalSymbols = new HashMap<>();
        // An R.txt line reads "int string app_name 0x7f0f0001" (kind, resource class, name,
        // value); the key is "string app_name", and the limit of 4 keeps an int[] value such as "{
        // 0x7f010001, 0x7f010002 }" in one piece.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) finalSymbols.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> e : libPackages.entrySet()) {
            Set<String> wanted = new LinkedHashSet<>();
            // The library's R.txt supplies only the names wanted; the values come from the linked
            // R.txt, because the ids in a library's own R.txt are not the ones this link assigned.
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length == 4) wanted.add(f[1] + " " + f[2]);
            }
            // This overwrites the full R.java that --extra-packages had aapt2 write for the
            // package.
            writeR(e.getKey(), wanted, finalSymbols, rDir);
        }
    }

    /**
     * Names absent from the linked R.txt are skipped, and declarations are grouped by resource
     * class in TreeMap order, keeping R.txt order within a group; "int[] styleable Foo {
     * 0x7f010001 }" becomes "public static final int[] Foo = { 0x7f010001 };" inside class
     * styleable.
     */
    static void writeR(String pkg, Set<String> wanted, Map<String, String> symbols, Path rDir) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String key : wanted) {
            String line = symbols.get(key);
            if (line == null) continue;
            String[] f = line.split(" ", 4);
            String decl;
            if (f[0].equals("int[]")) decl = "public static final int[] " + f[2] + " = " + f[3] + ";";
            else decl = "public static final int " + f[2] + " = " + f[3] + ";";
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, sb.toString().getBytes("UTF-8"));
    }

    static String manifestPackage(Path manifest) throws IOException {
        String text = new String(Files.readAllBytes(manifest), "UTF-8");
        // The first package="..." attribute anywhere in the text is taken, with spaces allowed
        // around the equals sign; a manifest without one stops the build.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * With record null the archive is unpacked plainly: no META-INF filtering, no clash check,
     * nothing listed.
     */
    static void unzip(Path zip, Path out, List<String> record, Map<String, String> seen, String owner) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                String name = e.getName();
                // The jar manifest and signature files are left out, since many jars are merged
                // into one classes folder.
                if (record != null && (name.equals("META-INF/MANIFEST.MF") || name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA")))) continue;
                Path dest = out.resolve(name).normalize();
                // An entry whose normalised path leaves out, such as "../x.class", is skipped.
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                byte[] data = in.readAllBytes();
                if (record != null && name.endsWith(".class")) {
                    // The first owner is kept; a repeat from the same AAR, such as classes.jar and
                    // a libs jar, is not compared, and different AARs with identical bytes pass.
                    String prev = seen.putIfAbsent(dest.toString(), owner);
                    if (prev != null && !prev.equals(owner) && !Arrays.equals(data, Files.readAllBytes(dest))) {
                        throw new IllegalStateException(name + " differs between " + prev + " and " + owner);
                    }
                }
                Files.write(dest, data);
                // A path written twice is listed twice, which the cleanup tolerates because
                // deleteIfExists ignores files already gone.
                if (record != null) record.add(dest.toString());
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
