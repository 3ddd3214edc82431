// AarSetup: makes Android libraries (AARs) usable by plain Maven: no Gradle, no Android SDK.
//
// Run from the project root before Maven (.ci/run does):  java tools/AarSetup.java [maven options]
// The maven options (e.g. -Dmaven.repo.local=/tmp/m2fresh, -o) go to every mvn it runs.
//
//  1. Installs a tiny build extension, local.build:aar-as-jar:1 (one META-INF/plexus/components.xml),
//     into the local repository. pom.xml lists it under <build><extensions>. It maps dependency type
//     "aar" to file extension "jar" and puts it on the class path.
//  2. Lists the closure (dependency:tree, versions pinned by the committed lock/pom.xml), downloads
//     the AARs (one Maven run) and installs each one's classes.jar (merged with its libs/*.jar) into
//     the local repository as <artifactId>-<version>.jar beside the AAR's own POM.
//  3. Extracts each AAR's res/ into .aars/res, rewriting what aapt1 against API 29 cannot link, and
//     writes .aars/aapt-libs.txt ("<package or -> <res dir or ->" per line) for tools/aapt.sh. A
//     package is named only when some library's bytecode reads its R. .aars/r-aliases.txt lists
//     R.styleable fields that library code reads for a dropped framework attribute.
// Idempotent: when pom.xml, lock/pom.xml, this file and the options are unchanged and every file it
// made still exists, it stops after reading .aars/stamp.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarSetup {
    static final Path BASE = Paths.get("").toAbsolutePath();
    static final Path WORK = BASE.resolve(".aars");
    static final String EXT_G = "local.build", EXT_A = "aar-as-jar", EXT_V = "1";
    static final String MVN = System.getenv().getOrDefault("MVN", "mvn");
    static final String DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1";
    static final String HELP_PLUGIN = "org.apache.maven.plugins:maven-help-plugin:3.5.1";
    static final List<String> mvnArgs = new ArrayList<>();
    static Path repo;
    static String toolHash;
    static long t0 = System.currentTimeMillis();

    public static void main(String[] args) throws Exception {
        mvnArgs.addAll(List.of(args));
        Files.createDirectories(WORK);
        toolHash = sha(Files.readAllBytes(BASE.resolve("tools/AarSetup.java")));
        String stamp = sha((toolHash + String.join(" ", mvnArgs) + sha(Files.readAllBytes(BASE.resolve("pom.xml")))
                + sha(Files.readAllBytes(BASE.resolve("lock/pom.xml")))).getBytes(StandardCharsets.UTF_8));
        Path stampFile = WORK.resolve("stamp");
        if (Files.exists(stampFile)) {
            List<String> st = Files.readAllLines(stampFile);
            if (st.size() > 1 && st.get(0).equals(stamp)
                    && st.stream().skip(1).allMatch(p -> Files.exists(Paths.get(p)))) {
                System.out.println("[aar] up to date");
                return;
            }
        }
        repo = Paths.get(localRepo());
        log("local repository " + repo);
        List<String> made = new ArrayList<>();
        made.add(installExtension().toString());
        made.addAll(sync());
        List<String> out = new ArrayList<>();
        out.add(stamp);
        out.addAll(made);
        Files.write(stampFile, out);
        log("done");
    }

    static void log(String s) {
        System.out.printf("[aar] %5.1fs %s%n", (System.currentTimeMillis() - t0) / 1000.0, s);
    }

    // ---------------------------------------------------------------- Maven
    /**
     * Runs mvn -B -q [options] -f pom goals from the project directory (so that relative paths in
     * the options mean what they mean to build.sh); returns its output, or "FAILED\n" + output.
     */
    static String mvn(Path pom, boolean failOk, String... goals) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(MVN, "-B", "-q", "-Dstyle.color=never", "-f", pom.toString()));
        cmd.addAll(mvnArgs);
        cmd.addAll(List.of(goals));
        Process p = new ProcessBuilder(cmd).directory(BASE.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
                .replaceAll("\u001B\\[[0-9;]*m", "");
        int rc = p.waitFor();
        if (rc != 0 && !failOk) {
            System.err.println(out);
            throw new RuntimeException("failed (" + rc + "): " + String.join(" ", cmd));
        }
        return rc == 0 ? out : "FAILED\n" + out;
    }

    static String localRepo() throws Exception {
        Path probe = WORK.resolve("probe/pom.xml");   // a project with nothing in it: pom.xml may not load yet
        Files.createDirectories(probe.getParent());
        Files.writeString(probe, "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
                + "<groupId>local.build</groupId><artifactId>probe</artifactId><version>1</version>"
                + "<packaging>pom</packaging></project>\n");
        String out = mvn(probe, false, HELP_PLUGIN + ":evaluate", "-Dexpression=settings.localRepository", "-DforceStdout");
        String[] lines = out.trim().split("\\R");
        return lines[lines.length - 1].trim();
    }

    // ---------------------------------------------------------------- 1. the build extension
    static Path installExtension() throws Exception {
        String xml = "<component-set><components><component>\n"
                + "  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>\n"
                + "  <role-hint>aar</role-hint>\n"
                + "  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>\n"
                + "  <configuration><type>aar</type><extension>jar</extension><language>java</language>"
                + "<addedToClasspath>true</addedToClasspath></configuration>\n"
                + "</component></components></component-set>\n";
        String pom = "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
                + "<groupId>" + EXT_G + "</groupId><artifactId>" + EXT_A + "</artifactId><version>" + EXT_V
                + "</version></project>\n";
        Path dir = artifactDir(EXT_G, EXT_A, EXT_V);
        Path jar = dir.resolve(EXT_A + "-" + EXT_V + ".jar");
        writeIfChanged(jar, zip(Map.of("META-INF/plexus/components.xml", xml)));
        writeIfChanged(dir.resolve(EXT_A + "-" + EXT_V + ".pom"), pom.getBytes(StandardCharsets.UTF_8));
        markLocal(dir, EXT_A + "-" + EXT_V + ".jar", EXT_A + "-" + EXT_V + ".pom");
        return jar;
    }

    // ---------------------------------------------------------------- 2. closure, download, install
    static final Pattern COORD = Pattern.compile(
            "([\\w.\\-]+):([\\w.\\-]+):([\\w.\\-]+):(?:([\\w.\\-]+):)?([\\w.\\-\\[\\](),]+?):(compile|provided|runtime|test|system|import)");

    static List<String> sync() throws Exception {
        Path tgf = WORK.resolve("tree.tgf");
        Files.deleteIfExists(tgf);
        mvn(BASE.resolve("pom.xml"), false, DEP_PLUGIN + ":tree", "-DoutputType=tgf", "-DoutputFile=" + tgf);
        List<String[]> aars = new ArrayList<>();        // {g, a, v} in tree order
        List<String[]> pomOnly = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        boolean first = true;
        for (String line : Files.readAllLines(tgf)) {
            if (line.startsWith("#")) break;
            if (first) { first = false; continue; }     // the project itself
            Matcher c = COORD.matcher(line);
            if (!c.find() || c.group(4) != null) continue;
            String g = c.group(1), a = c.group(2), v = c.group(5), type = c.group(3);
            if (!seen.add(g + ":" + a + ":" + v)) continue;
            Path pom = artifactDir(g, a, v).resolve(a + "-" + v + ".pom");
            String packaging = Files.exists(pom) ? text(parse(pom).getDocumentElement(), "packaging") : null;
            if ("aar".equals(type) || "aar".equals(packaging)) aars.add(new String[] {g, a, v});
            else if ("pom".equals(packaging) && "jar".equals(type)) pomOnly.add(new String[] {g, a, v});
        }
        log("closure: " + seen.size() + " artifacts, " + aars.size() + " AARs");
        List<String> made = new ArrayList<>();
        // A POM-only module named as a jar (kotlin-stdlib-common 2.x): Gradle resolves it to no file,
        // Maven fails on the missing jar. An empty jar stands in for it.
        for (String[] n : pomOnly) {
            Path dir = artifactDir(n[0], n[1], n[2]);
            Path jar = dir.resolve(n[1] + "-" + n[2] + ".jar");
            if (!Files.exists(jar)) {
                writeIfChanged(jar, zip(Map.of("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\r\n\r\n")));
                markLocal(dir, jar.getFileName().toString());
                log("empty stand-in jar for POM-only " + String.join(":", n));
            }
            made.add(jar.toString());
        }
        // Download the AARs not yet in the local repository, in one Maven run.
        List<String[]> missing = aars.stream()
                .filter(n -> !Files.exists(artifactDir(n[0], n[1], n[2]).resolve(n[1] + "-" + n[2] + ".aar")))
                .collect(Collectors.toList());
        if (!missing.isEmpty()) {
            Path fetch = WORK.resolve("fetch");
            Files.createDirectories(fetch);
            StringBuilder sb = new StringBuilder("<project xmlns=\"http://maven.apache.org/POM/4.0.0\">"
                    + "<modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-fetch</artifactId>"
                    + "<version>1</version><packaging>pom</packaging><dependencies>\n");
            for (String[] n : missing)
                sb.append("<dependency><groupId>").append(n[0]).append("</groupId><artifactId>").append(n[1])
                  .append("</artifactId><version>").append(n[2]).append("</version><type>aar</type><exclusions>")
                  .append("<exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
            sb.append("</dependencies></project>\n");
            Files.writeString(fetch.resolve("pom.xml"), sb.toString());
            mvn(fetch.resolve("pom.xml"), false, DEP_PLUGIN + ":resolve");
            log("downloaded " + missing.size() + " AARs");
        }
        // Install the classes; collect packages and resources.
        List<String[]> libs = new ArrayList<>();        // {package, res dir or "-"}
        Set<String> rRefs = new HashSet<>();            // packages whose R class some library reads
        List<String> dropped = new ArrayList<>();
        Set<String> aliases = new TreeSet<>();          // "S_android_x S_x": R fields tools/aapt.sh adds
        int installed = 0;
        for (String[] n : aars) {
            Path dir = artifactDir(n[0], n[1], n[2]);
            Path jar = dir.resolve(n[1] + "-" + n[2] + ".jar");
            try (ZipFile z = new ZipFile(dir.resolve(n[1] + "-" + n[2] + ".aar").toFile())) {
                byte[] classes = classesJar(z);
                if (classes != null) {
                    if (writeIfChanged(jar, classes)) installed++;
                    markLocal(dir, jar.getFileName().toString());
                    made.add(jar.toString());
                    rRefs.addAll(rReferences(classes));
                }
                String pkg = manifestPackage(z);
                Path res = extractRes(z, n);
                if (res != null) {
                    made.add(res.resolveSibling(".done").toString());
                    for (String d : Files.readAllLines(res.resolveSibling("dropped.txt"))) {
                        if (d.contains(": alias ")) aliases.add(d.substring(d.indexOf(": alias ") + 8));
                        else dropped.add(String.join(":", n) + "  " + d);
                    }
                }
                libs.add(new String[] {pkg == null ? "-" : pkg, res == null ? "-" : res.toString()});
            }
        }
        List<String> aaptLibs = new ArrayList<>();
        Set<String> named = new HashSet<>();
        for (String[] l : libs) {
            String pkg = rRefs.contains(l[0]) && named.add(l[0]) ? l[0] : "-";
            if (!pkg.equals("-") || !l[1].equals("-")) aaptLibs.add(pkg + " " + l[1]);
        }
        Files.write(WORK.resolve("aapt-libs.txt"), aaptLibs);
        Files.write(WORK.resolve("dropped.txt"), dropped);
        Files.write(WORK.resolve("r-aliases.txt"), aliases);
        made.add(WORK.resolve("aapt-libs.txt").toString());
        log(installed + " class jars (re)installed, R for " + named.size() + " library packages");
        return made;
    }

    /** classes.jar, merged with libs/*.jar if the AAR has any; null if it has no classes. */
    static byte[] classesJar(ZipFile z) throws IOException {
        ZipEntry ce = z.getEntry("classes.jar");
        List<ZipEntry> parts = new ArrayList<>();
        if (ce != null) parts.add(ce);
        z.stream().filter(e -> e.getName().matches("libs/[^/]+\\.jar")).forEach(parts::add);
        if (parts.isEmpty()) return null;
        if (parts.size() == 1 && ce != null) return z.getInputStream(ce).readAllBytes();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        Set<String> names = new HashSet<>();
        try (ZipOutputStream out = new ZipOutputStream(bo)) {
            for (ZipEntry part : parts) {
                try (ZipInputStream in = new ZipInputStream(z.getInputStream(part))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        if (!names.add(e.getName())) continue;
                        ZipEntry ne = new ZipEntry(e.getName());
                        ne.setTime(0);
                        out.putNextEntry(ne);
                        in.transferTo(out);
                        out.closeEntry();
                    }
                }
            }
        }
        return bo.toByteArray();
    }

    static final Pattern R_REF = Pattern.compile("([A-Za-z0-9_/]+)/R\\$[a-z]+");

    /** Packages p whose R class some class of the jar names (p/R$id, p/R$string... in its constant pool). */
    static Set<String> rReferences(byte[] jar) throws IOException {
        Set<String> out = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                String s = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!s.contains("/R$")) continue;
                Matcher m = R_REF.matcher(s);
                while (m.find()) out.add(m.group(1).replace('/', '.'));
            }
        }
        return out;
    }

    static String manifestPackage(ZipFile z) throws Exception {
        ZipEntry e = z.getEntry("AndroidManifest.xml");
        if (e == null) return null;
        try (InputStream in = z.getInputStream(e)) {
            String p = factory().newDocumentBuilder().parse(in).getDocumentElement().getAttribute("package");
            return p.isEmpty() ? null : p;
        }
    }

    // ---------------------------------------------------------------- 4. resources for aapt1
    // aapt1 links against API 29 (Debian's framework-res.apk) and knows neither newer framework
    // attributes nor aapt2-only syntax. Qualified folders such as values-v30 are kept (aapt1 reads
    // them) unless a file there names framework resources.
    static final Pattern API_QUALIFIER = Pattern.compile(".*-v(\\d+)(-.*)?");
    /** Framework attributes newer than API 29 that these libraries use. */
    static final Set<String> NEW_ATTRS = Set.of("android:lStar");
    /** aapt2-only tags of values files. */
    static final Set<String> AAPT2_TAGS = Set.of("macro", "overlayable", "staging-public-group",
            "staging-public-group-final", "public-group");

    static Path extractRes(ZipFile z, String[] n) throws Exception {
        List<? extends ZipEntry> res = z.stream().filter(e -> e.getName().startsWith("res/") && !e.isDirectory())
                .collect(Collectors.toList());
        if (res.isEmpty()) return null;
        Path dir = WORK.resolve("res").resolve(n[0] + "_" + n[1] + "_" + n[2]);
        Path done = dir.resolve(".done");                  // holds the hash of the filter that made it
        if (Files.exists(done) && Files.readString(done).equals(toolHash)) return dir.resolve("res");
        deleteTree(dir);
        List<String> dropped = new ArrayList<>();
        for (ZipEntry e : res) {
            String name = e.getName(), folder = name.split("/")[1];
            byte[] data = z.getInputStream(e).readAllBytes();
            Matcher q = API_QUALIFIER.matcher(folder);
            if (q.matches() && Integer.parseInt(q.group(1)) > 29 && name.endsWith(".xml")
                    && new String(data, StandardCharsets.UTF_8).matches("(?s).*[@?]android:.*|.*name=\"android:.*")) {
                // A file for API > 29 that names framework resources, which API 29 may not have.
                dropped.add(name + ": whole file (" + folder + " names framework resources newer than API 29?)");
                continue;
            }
            if (name.endsWith(".xml")) {
                Document d = factory().newDocumentBuilder().parse(new ByteArrayInputStream(data));
                List<String> what = new ArrayList<>();
                fixXml(d.getDocumentElement(), folder.startsWith("values"), what);
                if (!what.isEmpty()) {
                    for (String w : what) dropped.add(name + ": " + w);
                    ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(bo));
                    data = bo.toByteArray();
                }
            }
            Path f = dir.resolve(name);
            Files.createDirectories(f.getParent());
            Files.write(f, data);
        }
        Files.write(dir.resolve("dropped.txt"), dropped);
        Files.writeString(done, toolHash);
        return dir.resolve("res");
    }

    static void fixXml(Element e, boolean values, List<String> what) {
        for (String a : NEW_ATTRS)
            if (e.hasAttribute(a)) { e.removeAttribute(a); what.add("attribute " + a + " of <" + e.getTagName() + ">"); }
        Set<String> styleableAttrs = new HashSet<>();
        for (Node c = e.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c instanceof Element) {
                Element k = (Element) c;
                String tag = k.getTagName(), nm = k.getAttribute("name"), in = e.getAttribute("name");
                if (values && AAPT2_TAGS.contains(tag)) {
                    e.removeChild(k);
                    what.add("<" + tag + " name=\"" + nm + "\"> dropped (aapt2 only)");
                } else if (values && tag.equals("item") && NEW_ATTRS.contains(nm)) {
                    e.removeChild(k);
                    what.add("<item name=\"" + nm + "\"> dropped from <" + e.getTagName() + " name=\"" + in + "\">");
                } else if (values && tag.equals("id") && e.getTagName().equals("resources")) {
                    Element item = k.getOwnerDocument().createElement("item");   // aapt1's spelling of <id>
                    item.setAttribute("type", "id");
                    item.setAttribute("name", nm);
                    e.replaceChild(item, k);
                    what.add("<id name=\"" + nm + "\"/> rewritten as <item type=\"id\" name=\"" + nm + "\"/>");
                } else if (values && tag.equals("attr") && e.getTagName().equals("declare-styleable")) {
                    if (!styleableAttrs.add(nm)) {
                        e.removeChild(k);
                        what.add("duplicate <attr name=\"" + nm + "\"> dropped from styleable " + in);
                    } else if (NEW_ATTRS.contains(nm)) {
                        e.removeChild(k);
                        what.add("<attr name=\"" + nm + "\"> dropped from styleable " + in);
                        // Library code still reads R.styleable.<in>_android_<x>: alias it to the
                        // library's own attr <x> of the same styleable (tools/aapt.sh adds the field).
                        String local = nm.substring("android:".length());
                        for (Node s = e.getFirstChild(); s != null; s = s.getNextSibling())
                            if (s instanceof Element && local.equals(((Element) s).getAttribute("name")))
                                what.add("alias " + in + "_android_" + local + " " + in + "_" + local);
                    } else if (nm.startsWith("android:") && (k.hasAttribute("format") || k.hasChildNodes())) {
                        k.removeAttribute("format");           // aapt1 takes it for a redefinition
                        while (k.getFirstChild() != null) k.removeChild(k.getFirstChild());
                        what.add("format removed from <attr name=\"" + nm + "\"> in styleable " + in);
                    }
                } else {
                    fixXml(k, values, what);
                }
            }
            c = next;
        }
    }

    // ---------------------------------------------------------------- helpers
    static Path artifactDir(String g, String a, String v) { return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v); }

    /** Records files as locally installed, as `mvn install` does ("<file>>=" in _remote.repositories). */
    static void markLocal(Path dir, String... files) throws IOException {
        Path rr = dir.resolve("_remote.repositories");
        List<String> lines = Files.exists(rr) ? new ArrayList<>(Files.readAllLines(rr)) : new ArrayList<>();
        boolean changed = false;
        for (String f : files) {
            changed |= lines.removeIf(l -> l.startsWith(f + ">") && !l.equals(f + ">="));
            if (!lines.contains(f + ">=")) { lines.add(f + ">="); changed = true; }
            Files.deleteIfExists(dir.resolve(f + ".lastUpdated"));
        }
        if (changed) Files.write(rr, lines);
    }

    static boolean writeIfChanged(Path f, byte[] data) throws IOException {
        if (Files.exists(f) && Files.size(f) == data.length && Arrays.equals(Files.readAllBytes(f), data)) return false;
        Files.createDirectories(f.getParent());
        Path tmp = f.resolveSibling(f.getFileName() + ".tmp" + ProcessHandle.current().pid());
        Files.write(tmp, data);
        Files.move(tmp, f, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return true;
    }

    static byte[] zip(Map<String, String> entries) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            for (Map.Entry<String, String> en : new TreeMap<>(entries).entrySet()) {
                ZipEntry e = new ZipEntry(en.getKey());
                e.setTime(0);
                z.putNextEntry(e);
                z.write(en.getValue().getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return bo.toByteArray();
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static DocumentBuilderFactory factory() { return DocumentBuilderFactory.newInstance(); }

    static Document parse(Path p) throws Exception { return factory().newDocumentBuilder().parse(p.toFile()); }

    static Element child(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) return (Element) n;
        return null;
    }

    static String text(Element e, String tag) {
        Element c = child(e, tag);
        return c == null ? null : c.getTextContent().trim();
    }

    static String sha(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
