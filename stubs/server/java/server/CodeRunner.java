/*
 * The local backend's code runner (POST v1/api/compiler/run, form fields server_lang, version,
 * code, input): it runs the program for real on this machine, in a new temporary folder that is
 * deleted afterwards, with the input as its standard input and a time limit, and answers what it
 * printed and its error output (the compiler's errors, a failure, the time limit).
 * - java: the JDK that runs this server, in source-file mode (java --source <version> Main.java:
 *   the file's first class runs);
 * - python: python<version> (python3);
 * - c: cc -std=c<version>, then the program.
 * Any other server_lang, or a tool this machine lacks, gets an error reply.
 */
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

final class CodeRunner {

    static final String PATH = "v1/api/compiler/run";
    private static final int TIME_LIMIT_SECONDS = 20;

    record Result(String output, String error) {}

    private CodeRunner() {
    }

    static Result run(String serverLang, String version, String code, String input) {
        String v = version == null ? "" : version;
        Path dir = null;
        try {
            dir = Files.createTempDirectory("run");
            switch (serverLang == null ? "" : serverLang) {
                case "java": {
                    Files.writeString(dir.resolve("Main.java"), code);
                    String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
                    return v.isEmpty() ? exec(dir, input, java, "Main.java") : exec(dir, input, java, "--source", v, "Main.java");
                }
                case "python":
                    Files.writeString(dir.resolve("main.py"), code);
                    return exec(dir, input, "python" + v, "main.py");
                case "c": {
                    Files.writeString(dir.resolve("main.c"), code);
                    Result compiled = exec(dir, "", "cc", v.isEmpty() ? "-std=c11" : "-std=c" + v, "main.c", "-o", "main");
                    if (!Files.exists(dir.resolve("main"))) return new Result("", compiled.output + compiled.error);
                    return exec(dir, input, dir.resolve("main").toString());
                }
                default:
                    return new Result("", "The language \"" + serverLang + "\" cannot be run here.");
            }
        } catch (IOException e) {
            return new Result("", "Could not run the program: " + e.getMessage());
        } finally {
            delete(dir);
        }
    }

    /** Runs the command in dir with the input as stdin, within the time limit. */
    private static Result exec(Path dir, String input, String... command) throws IOException {
        Path in = dir.resolve("stdin.txt"), out = dir.resolve("stdout.txt"), err = dir.resolve("stderr.txt");
        Files.writeString(in, input == null ? "" : input);
        Process process = new ProcessBuilder(command).directory(dir.toFile())
                .redirectInput(in.toFile()).redirectOutput(out.toFile()).redirectError(err.toFile()).start();
        String limit = "";
        try {
            if (!process.waitFor(TIME_LIMIT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor();
                limit = "Stopped: the time limit of " + TIME_LIMIT_SECONDS + " s was reached.\n";
            } else if (process.exitValue() != 0 && Files.size(err) == 0) {
                limit = "Exited with code " + process.exitValue() + ".\n";
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
        return new Result(new String(Files.readAllBytes(out), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(err), StandardCharsets.UTF_8) + limit);
    }

    private static void delete(Path dir) {
        if (dir == null) return;
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
        }
    }
}
