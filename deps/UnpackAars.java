/*
 * Unpacks each .aar in the input folder, in sorted name order, into a directory named after the
 * file without .aar. The AAR's classes.jar and any files in libs/ are then expanded into one
 * shared classes directory, where later entries overwrite earlier ones. AARs whose name starts
 * with dagger-android are the exception: their jars are copied whole into the jetify folder as
 * name-jarname. unzip skips directory entries, the jar manifest and signature files.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unzips each AAR to aar/<name>/ and merges its classes.jar and libs/*.jar into the module's classes (dagger-android's go to jetify/). */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]), out = Path.of(args[1]), classes = Path.of(args[2]), jetify = Path.of(args[3]);
        Files.createDirectories(classes);
        Files.createDirectories(jetify);
        try (Stream<Path> files = Files.list(aars)) {
            for (Path aar : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".aar")).sorted()::iterator) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = out.resolve(name);
                unzip(aar, dir);
                Path libs = dir.resolve("libs");
                try (Stream<Path> jars = Stream.concat(Stream.of(dir.resolve("classes.jar")),
                        Files.isDirectory(libs) ? Files.list(libs) : Stream.empty())) {
                    // The filter drops a classes.jar the AAR does not contain and any subdirectory
                    // of libs.
                    for (Path jar : (Iterable<Path>) jars.filter(Files::isRegularFile)::iterator) {
                        if (name.startsWith("dagger-android")) {
                            Files.copy(jar, jetify.resolve(name + "-" + jar.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                        } else {
                            unzip(jar, classes);
                        }
                    }
                }
            }
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path target = dest.resolve(n).normalize();
                // After normalize, an entry such as "../x" resolves outside dest and is skipped
                // rather than written.
                if (!target.startsWith(dest)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
