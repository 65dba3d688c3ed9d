/*
 * Runs aapt once over the app's res directory and the res and assets folders of each unpacked AAR,
 * then writes R classes for the libraries and a test config. AAR folders are patched by fixValues
 * before aapt sees them, and a non-zero aapt exit stops the run. writeR then reads the R.txt that
 * aapt leaves in the build directory, so each library's R carries the linked app's ids rather than
 * its own.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Links the app's resources with every AAR's resources using Debian's aapt (v1), writes R for com.zalvetix (aapt) and an R class
 * for each library package (only the symbols of that library's R.txt, with the ids of the linked app), and Robolectric's
 * test_config.properties.
 * Args: manifest resDir aarDir framework-res.apk generatedSourcesDir buildDir testClassesDir
 */
public class LinkResources {
    public static void main(String[] a) throws Exception {
        Path manifest = Path.of(a[0]), res = Path.of(a[1]), aarDir = Path.of(a[2]), gen = Path.of(a[4]), build = Path.of(a[5]);
        Path testClasses = Path.of(a[6]);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        // The app's own res is the first -S. --output-text-symbols puts the R.txt read below into
        // the build directory, and -F names the resources.ap_ that the test config points at.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
                "-I", a[3], "-J", gen.toString(), "--output-text-symbols", build.toString(),
                "-F", build.resolve("resources.ap_").toString(), "-S", res.toString()));
        for (Path aar : aars) {
            Path r = aar.resolve("res");
            if (Files.isDirectory(r)) {
                // fixValues edits the AAR's XML in place, so it has to run before aapt is started.
                fixValues(r);
                cmd.add("-S");
                cmd.add(r.toString());
            }
        }
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("assets"))) {
                cmd.add("-A");
                cmd.add(aar.resolve("assets").toString());
            }
        }
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Keys join type and name, so the line "int string title 0x7f0b0001" becomes key "string
        // title" with value "0x7f0b0001". The split limit of 4 keeps a styleable array such as "{
        // 0x1, 0x2 }" whole as the value.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(build.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Seeding the set with com.zalvetix skips an AAR that declares that package. Because add
        // returns false on a repeat, a second AAR with an already written package is skipped too.
        Set<String> done = new HashSet<>(Set.of("com.zalvetix"));
        for (Path aar : aars) {
            Path rTxt = aar.resolve("R.txt");
            if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0) continue;
            Matcher m = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (!m.find() || !done.add(m.group(1))) continue;
            writeR(m.group(1), Files.readAllLines(rTxt), ids, gen);
        }
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + build.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n" + "android_custom_package=com.zalvetix\n");
    }

    /**
     * Writes only symbols that the library's R.txt lists and the linked app also has, each with
     * the app's value. The TreeMap sorts the nested type classes by name, while fields keep R.txt
     * order. For int[] the brace list gains new int[], so "{ 0x1 }" becomes "new int[] { 0x1 }".
     */
    static void writeR(String pkg, List<String> lines, Map<String, String> ids, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String value = ids.get(f[1] + " " + f[2]);
            if (value == null) continue;
            types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ").append(f[0]).append(' ')
                    .append(f[2]).append(" = ").append(f[0].equals("int[]") ? value.replace("{", "new int[] {") : value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> out.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        out.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out, StandardCharsets.UTF_8);
    }

    /**
     * aapt v1 rejects some newer XML in AARs: <id name=…/> and format= on android: attrs in a declare-styleable (values),
     * forward @id/x references (layouts).
     */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String dir = f.getParent().getFileName().toString(), x = Files.readString(f), y = x;
                if (dir.startsWith("values")) {
                    // For example <attr name="android:textColor" format="color"/> becomes <attr
                    // name="android:textColor"/>. Attrs outside the android: namespace keep their
                    // format.
                    y = x.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                } else if (dir.startsWith("layout")) {
                    y = x.replace("\"@id/", "\"@+id/");
                }
                // Writes only files that changed. A second pass changes nothing, since none of the
                // replacements matches its own output.
                if (!x.equals(y)) Files.writeString(f, y);
            }
        }
    }
}
