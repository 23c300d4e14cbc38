// The build's Android step, run by exec-maven-plugin at generate-sources with the project folder (and, optionally, the
// build folder, target/ by default) as its arguments:
// unpacks the AARs named in target/aars-*.txt onto the class paths, rewrites the AAR resources that Debian's aapt v1
// rejects, runs aapt (R for the app and every library package, and the resource apk) and writes Robolectric's config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidStep {
    /**
     * Framework resource apk passed to aapt with -I so that android: references resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = args.length > 1 ? Paths.get(args[1]).toAbsolutePath() : base.resolve("target");
        // Both list files must exist, or readString throws and the build stops.
        List<String> main = aars(target.resolve("aars-main.txt")), test = aars(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only into classes: main [a, b] and test [b, c] leave
        // test [c].
        test.removeAll(main);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        for (String aar : main) unpack(target, aar, target.resolve("classes"), resDirs, packages);
        // Null lists make unpack stop after the classes, so test-only AARs add no resources or R
        // classes.
        for (String aar : test) unpack(target, aar, target.resolve("test-classes"), null, null);

        Path r = target.resolve("generated-sources/r"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Files.createDirectories(r);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", r.toString(),
                "-M", manifest.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        // --auto-add-overlay lets library folders add resources the app lacks, and
        // --extra-packages writes an R for each library package as well.
        cmd.addAll(List.of("-I", FRAMEWORK, "--auto-add-overlay", "--custom-package", "com.fenlevel.tasmotrol",
                "--extra-packages", String.join(":", packages), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_merged_manifest=" + manifest + "\nandroid_custom_package=com.fenlevel.tasmotrol\n");
    }

    /**
     * Splits one line on the platform path separator; trim drops the line end and empty pieces are
     * dropped. Example: "a.aar:b.aar\n" on Linux gives [a.aar, b.aar], and an empty file gives [].
     */
    static List<String> aars(Path list) throws IOException {
        return Arrays.stream(Files.readString(list).trim().split(File.pathSeparator))
                .filter(s -> !s.isEmpty()).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Unzips one AAR under target/aar, copies its classes to classesDir and notes its res folder and package. */
    static void unpack(Path target, String aar, Path classesDir, List<String> resDirs, List<String> packages)
            throws IOException {
        // Example: /repo/foo-1.0.aar unpacks to target/aar/foo-1.0.
        Path dir = target.resolve("aar").resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
        // An existing folder is reused, so unzip and rewrite run once per AAR until target/aar is
        // removed.
        if (!Files.exists(dir)) {
            unzip(Files.newInputStream(Paths.get(aar)), dir, n -> true);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) try (Stream<Path> files = Files.walk(res)) {
                for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()))
                    rewrite(f);
            }
        }
        List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
            libs.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        for (Path jar : jars)
            if (Files.exists(jar)) unzip(Files.newInputStream(jar), classesDir, n -> n.endsWith(".class"));
        if (resDirs == null) return;
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
        // AndroidManifest.xml must exist or readString throws; the first package attribute is
        // taken, and a repeated package is added once.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
    }

    static void unzip(InputStream in, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // copy stops at the end of the entry, leaving the stream ready for getNextEntry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The rewrites aapt v1 (Android 10) needs on these AARs' resources. */
    static void rewrite(Path f) throws IOException {
        String folder = f.getParent().getFileName().toString(), s = Files.readString(f), t = s;
        if (folder.startsWith("values")) {
            // Example: <id name="x"/> becomes <item type="id" name="x"/>.
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Drops format from an attr that names an android: attribute, whether format comes
            // before or after name.
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            // Example: <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        } else {
            // Outside values folders, quoted @id/ references become @+id/.
            t = t.replace("\"@id/", "\"@+id/");
        }
        Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
        // Example: values-v31 gives 31 and is rewritten; drawable-v21 is not.
        if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
            t = t.replaceAll("@android:color/system_[a-z0-9_]+", "#FF808080");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        }
        // Unchanged files are not written.
        if (!t.equals(s)) Files.writeString(f, t);
    }
}
