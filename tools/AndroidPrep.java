// Build helper run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program:
//   java tools/AndroidPrep.java key=value ...
// 1. unzips every *.aar in aars= (copied there by maven-dependency-plugin copy-dependencies)
// 2. extracts each AAR's classes.jar and libs/*.jar into classes= (target/classes, which is on
//    kotlinc's, javac's and surefire's class path), and testOnly AARs into testClasses=
// 3. copies each AAR's res/ with fixes for Debian's aapt (v1): <id name=x/> -> <item type="id">,
//    <macro> expanded, duplicate <attr> in a <declare-styleable> dropped, inline <aapt:attr> moved
//    to their own files
// 4. runs aapt package: R.java for the app package and every library package (--extra-packages),
//    and the binary resources apk (resources.ap_) for Robolectric
// 5. optionally compiles jni=DIR/*.c with gcc into nativeOut=DIR/lib<jniLib>.so
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AndroidPrep {
    /**
     * Holds the key=value settings shared by every step. Keys read with get (aars, work, classes,
     * manifest, gen, apk, res) give null when absent, and Paths.get then throws.
     */
    static Map<String, String> a = new HashMap<>();
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * These namespace URIs are used to recognise aapt:attr elements by namespace and to re-declare
     * the android and aapt prefixes on the files that extractInline splits out.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so the value may itself contain '='. For
        // example, "res=a=b" gives key res and value a=b, and a repeated key keeps its last value.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path aars = Paths.get(a.get("aars"));
        Path work = Paths.get(a.get("work"));
        Path classes = Paths.get(a.get("classes"));
        Path testAars = a.containsKey("testAars") ? Paths.get(a.get("testAars")) : null;
        Path testClasses = a.containsKey("testClasses") ? Paths.get(a.get("testClasses")) : null;
        Files.createDirectories(work);
        Files.createDirectories(classes);

        // Only the main AARs feed the resource and R steps below. Test AARs are unpacked for their
        // classes alone, into testClasses.
        List<Path> libs = unpackAll(aars, work.resolve("aar"), classes);
        if (testAars != null && Files.isDirectory(testAars)) unpackAll(testAars, work.resolve("aar-test"), testClasses);

        // resources of the libraries, fixed for aapt v1
        Path resOut = work.resolve("res");
        // Fixed resources are rebuilt from nothing on each run, so files from an AAR that was
        // removed or changed do not linger.
        deleteTree(resOut);
        Map<String, String> macros = new HashMap<>();
        // Macros from all libraries are gathered before any file is copied, so a reference to a
        // macro defined in another AAR still expands. For a name defined twice, the later library
        // in sorted order wins.
        for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
        List<String> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Map<String, Path> libRtxt = new HashMap<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A library without resources gets no -S folder and no R class of its own.
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path dst = resOut.resolve(lib.getFileName().toString());
            copyRes(res, dst, macros);
            resDirs.add(dst.toString());
            // The R package is the manifest's package attribute. AARs sharing a package share one
            // entry, and the later AAR's R.txt replaces the earlier one in libRtxt.
            String pk = manifestPackage(lib.resolve("AndroidManifest.xml"));
            packages.add(pk);
            libRtxt.put(pk, lib.resolve("R.txt"));
        }
        String appPackage = manifestPackage(Paths.get(a.get("manifest")));
        // Dropping the app's package keeps writeLibraryRs from overwriting the full app R, which
        // aapt wrote, with a cut-down copy.
        packages.remove(appPackage);

        Path gen = Paths.get(a.get("gen"));
        // The gen folder is emptied so that R files of packages no longer present do not survive.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = Paths.get(a.get("apk"));
        Files.createDirectories(apk.getParent());
        // In aapt v1, -f overwrites existing output, -m writes R.java under package folders in -J,
        // and --auto-add-overlay accepts resources from later -S folders that the first one lacks.
        List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
            "-M", a.get("manifest"), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString()));
        if (a.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", a.get("minSdk")));
        if (a.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", a.get("targetSdk")));
        Path appRes = Paths.get(a.get("res"));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));   // first -S wins
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;
        if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // library R classes are written below from the app's R and each AAR's R.txt
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // run throws on a non-zero exit, so a failed aapt stops the build before any library R is
        // written.
        run(cmd);
        // This must follow aapt, because it reads the app R.java that aapt has just generated.
        writeLibraryRs(gen, appPackage, packages, libRtxt);
        // Robolectric reads the manifest as text (android_merged_manifest): the app's own, not merged
        Files.copy(Paths.get(a.get("manifest")), work.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[AndroidPrep] " + libs.size() + " AARs, " + resDirs.size() + " with res, R for "
            + appPackage + " + " + packages.size() + " library packages -> " + apk);

        // The native build is optional and comes last. If it fails, the R classes and resources
        // apk are already in place.
        if (a.containsKey("jni") && Files.isDirectory(Paths.get(a.get("jni")))) buildJni();
    }

    /**
     * Unpacks each .aar in sorted name order into outDir/<name> and returns those folders in that
     * order. A missing aars folder gives an empty list.
     */
    static List<Path> unpackAll(Path aars, Path outDir, Path classes) throws IOException {
        List<Path> libs = new ArrayList<>();
        if (!Files.isDirectory(aars)) return libs;
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = outDir.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The stamp is written only after a full unzip, so an AAR is unpacked again when its
            // stamp is missing (for example, after an interrupted run) or older than the AAR file.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir);
                Files.writeString(stamp, "");
            }
            // classes are extracted on every run: `mvn clean` or the compiler may have removed them
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path j : jars) unzipClasses(j, classes);
            libs.add(dir);
        }
        return libs;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose normalized path leaves the target folder, such as "../x", is
                // skipped rather than written.
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // The jar manifest and signature files are left out, because all jars share one
                // output folder.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path p = dir.resolve(n).normalize();
                if (!p.startsWith(dir)) continue;
                // A file already present with the same size is not copied again, which keeps
                // repeated runs cheap. When two jars hold the same path at equal size, the first
                // one stays; when the sizes differ, the later one overwrites. An entry whose
                // header has no size reports -1 and is always copied.
                if (Files.exists(p) && Files.size(p) == e.getSize()) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws Exception {
        return parse(manifest).getDocumentElement().getAttribute("package");
    }

    static void collectMacros(Path res, Map<String, String> macros) throws Exception {
        if (!Files.isDirectory(res)) return;
        for (Path f : xmlFiles(res)) {
            // Only values folders (values, values-v21 and so on) can define macros.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(f);
            // The plain text check avoids parsing files that hold no macro tag.
            if (!t.contains("<macro")) continue;
            NodeList l = parse(f).getElementsByTagName("macro");
            for (int i = 0; i < l.getLength(); i++) {
                Element m = (Element) l.item(i);
                macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Repeats up to 10 passes, so a macro whose value names another macro is expanded too. For
        // example, with a="@macro/b" and b="@dimen/x", "@macro/a" becomes "@macro/b" and then
        // "@dimen/x". A cycle stops after 10 passes and leaves the @macro/ text in place.
        for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Captures the API level of a folder qualifier. "values-v31" gives 31 and "drawable-v24-night"
     * gives 24, while "values-vi" has no digits and does not match.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    /**
     * The three alternatives cover an item with type before name, an item with name before type,
     * and the short id tag. Exactly one group is set per match, and copyRes picks it.
     */
    static final Pattern ID_DECL = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"|<id name=\"([^\"]+)\"");
    static void copyRes(Path res, Path dst, Map<String, String> macros) throws Exception {
        // The default of 29 is the highest API level whose qualified folders are kept.
        int maxApi = Integer.parseInt(a.getOrDefault("maxApi", "29"));
        Set<String> idsUsed = new TreeSet<>(), idsDeclared = new HashSet<>();
        for (Path f : allFiles(res)) {
            Path out = dst.resolve(res.relativize(f).toString());
            String dirName = f.getParent().getFileName().toString();
            // resources for a newer API than the framework-res aapt links against are left out:
            // they may name framework resources it lacks (android:lStar, @android:color/system_*)
            Matcher q = API_QUALIFIER.matcher(dirName);
            // With maxApi 29, "values-v31" is skipped whole, ids included, while "drawable-v21" is
            // copied.
            if (q.find() && Integer.parseInt(q.group(1)) > maxApi) continue;
            Files.createDirectories(out.getParent());
            if (f.toString().endsWith(".xml")) {
                String t0 = Files.readString(f);
                Matcher m = ID_REF.matcher(t0);
                while (m.find()) idsUsed.add(m.group(1));
                // Both @id/ and @+id/ names count as used. Only values folders can declare, so
                // every used name with no item or id tag in this library's values is written to
                // aapt1_ids.xml below.
                if (dirName.startsWith("values")) { Matcher m2 = ID_DECL.matcher(t0); while (m2.find()) idsDeclared.add(m2.group(1) != null ? m2.group(1) : m2.group(2) != null ? m2.group(2) : m2.group(3)); }
            }
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String text = Files.readString(f);
            boolean values = dirName.startsWith("values");
            // Files outside values are parsed and rewritten only when they hold an inline
            // aapt:attr or a macro reference. All others are copied byte for byte.
            boolean needsDom = values || text.contains("aapt:attr") || text.contains("@macro/");
            if (!needsDom) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            Document d = parse(f);
            if (values) fixValues(d, macros);
            else {
                expandMacrosInTree(d.getDocumentElement(), macros);
                // The base name is the file name without .xml, so inline parts of ic_x.xml become
                // ic_x__inline_0 and so on, in the same qualified folder.
                extractInline(d, out.getParent(), out.getFileName().toString().replaceFirst("\\.xml$", ""), dirName);
            }
            write(d, out);
        }
        // aapt v1 wants an id to exist before a layout names it with @id/ (aapt2 does not)
        idsUsed.removeAll(idsDeclared);
        if (!idsUsed.isEmpty()) {
            // idsUsed is a TreeSet, so the generated file lists ids in sorted order and stays the
            // same from run to run.
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : idsUsed) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/aapt1_ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    static void fixValues(Document d, Map<String, String> macros) {
        Element root = d.getDocumentElement();
        // The children are listed before the loop, so removing or replacing one does not disturb
        // the walk.
        List<Element> kids = children(root);
        for (Element e : kids) {
            switch (e.getTagName()) {
                // The macro definitions were already gathered by collectMacros, and aapt v1 does
                // not know this tag.
                case "macro": root.removeChild(e); break;
                case "id": {   // aapt2 shorthand
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                    break;
                }
                case "dimen": {   // aapt v1 takes a fraction only as <item type="dimen">
                    // For example, name x with text 50% becomes an item with type dimen, name x
                    // and text 50%, while a dimen such as 16dp is left as it is.
                    if (!e.getTextContent().trim().endsWith("%")) break;
                    Element item = d.createElement("item");
                    item.setAttribute("type", "dimen");
                    item.setAttribute("name", e.getAttribute("name"));
                    item.setTextContent(e.getTextContent().trim());
                    root.replaceChild(item, e);
                    break;
                }
                case "declare-styleable": {
                    Set<String> seen = new HashSet<>();
                    for (Element at : children(e)) {
                        // API 31's android:lStar is not in Debian's framework-res (API 29): the library R
                        // reads the styleable's own lStar in its place (writeLibraryRs)
                        if (!seen.add(at.getAttribute("name")) || at.getAttribute("name").equals("android:lStar")) e.removeChild(at);
                        // re-declaring a framework attr with a format: aapt v1 says "already been defined"
                        else if (at.getAttribute("name").startsWith("android:")) { at.removeAttribute("format"); while (at.getFirstChild() != null) at.removeChild(at.getFirstChild()); }
                    }
                    break;
                }
                default: break;
            }
        }
        // Expansion runs after the rewrites, so replaced items are covered as well.
        expandMacrosInTree(root, macros);
    }

    static void expandMacrosInTree(Node n, Map<String, String> macros) {
        // The walk covers text nodes and every attribute, recursing into all children.
        if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().contains("@macro/")) n.setNodeValue(expandMacros(n.getNodeValue(), macros));
        if (n instanceof Element) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Attr x = (Attr) at.item(i);
                if (x.getValue().contains("@macro/")) x.setValue(expandMacros(x.getValue(), macros));
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandMacrosInTree(c, macros);
    }

    // <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> android:drawable="@TYPE/NAME__inline_N" + file
    static int inlineCount;
    static void extractInline(Document d, Path dir, String base, String dirName) throws Exception {
        // The counter restarts for each top-level file but is shared by nested extractions within
        // it, so names stay unique inside one file.
        inlineCount = 0;
        // The type is the folder name before its first '-': "drawable-v24" gives "drawable", so
        // the new reference reads @drawable/NAME.
        extractInline(d, d.getDocumentElement(), dir, base, dirName.replaceFirst("-.*", ""));
    }
    static void extractInline(Document d, Element e, Path dir, String base, String type) throws Exception {
        for (Element c : children(e)) {
            // Matching is by namespace URI rather than prefix, which needs the namespace-aware
            // parse set up in parse.
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attr = c.getAttribute("name");
                // Only the first child element becomes the new file. An empty aapt:attr is removed
                // and leaves no attribute behind.
                Element content = children(c).isEmpty() ? null : children(c).get(0);
                e.removeChild(c);
                if (content == null) continue;
                // Tracing nested parts: inside ic_x the first part is ic_x__inline_0, and an
                // aapt:attr nested in that part becomes ic_x__inline_0__inline_1, because the
                // counter is shared.
                String name = base + "__inline_" + (inlineCount++);
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element imported = (Element) nd.importNode(content, true);
                // The extracted root gets its own android and aapt declarations, since in the
                // source they sat on the original root element.
                imported.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                imported.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", AAPT_NS);
                nd.appendChild(imported);
                // Nested inline parts are split out before this file is written, so the written
                // file no longer contains them.
                extractInline(nd, imported, dir, name, type);
                write(nd, dir.resolve(name + ".xml"));
                String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
                // An android: attribute is set in the android namespace. Any other prefix, such as
                // app:, is set as a plain unqualified attribute under its local name.
                if (attr.startsWith("android:")) e.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + name);
                else e.setAttribute(local, "@" + type + "/" + name);
            } else extractInline(d, c, dir, base, type);
        }
    }

    // R for each library package: the app's R (same ids) cut down to the symbols in the AAR's R.txt
    static void writeLibraryRs(Path gen, String appPackage, Collection<String> packages, Map<String, Path> rtxt) throws IOException {
        // Parses the app R.java with regexes. This relies on aapt's layout, where each nested
        // class closes with a newline, four spaces and '}'.
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        Map<String, Map<String, String>> decls = new LinkedHashMap<>();   // type -> name -> declaration
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
        // Group 1 is "[]" for styleable arrays, and group 3 keeps the value text as written, such
        // as a single hex id or a braced list.
        Pattern field = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]*);", Pattern.DOTALL);
        while (cls.find()) {
            Map<String, String> m = new LinkedHashMap<>();
            Matcher f = field.matcher(cls.group(2));
            while (f.find()) m.put(f.group(2), "        public static " + (f.group(1) == null ? "final int " : "final int[] ") + f.group(2) + " = " + f.group(3).trim() + ";");
            decls.put(cls.group(1), m);
        }
        Map<String, String> styleable = decls.getOrDefault("styleable", new LinkedHashMap<>());
        // The keys are copied first because entries are added during the loop. For example,
        // Foo_lStar gains Foo_android_lStar = Foo_lStar, standing in for the attr that fixValues
        // removed.
        for (String name : new ArrayList<>(styleable.keySet()))
            if (name.endsWith("_lStar") && !name.endsWith("_android_lStar")) {
                String alias = name.replace("_lStar", "_android_lStar");
                styleable.putIfAbsent(alias, "        public static final int " + alias + " = " + name + ";");
            }
        for (String pk : packages) {
            Path txt = rtxt.get(pk);
            // A null want means R.txt is missing, and then the library R receives every symbol of
            // the app R.
            Map<String, Set<String>> want = null;
            if (txt != null && Files.exists(txt)) {
                want = new HashMap<>();
                for (String line : Files.readAllLines(txt)) {
                    // An R.txt line such as "int id foo 0x7f..." gives type id and name foo, and
                    // "int[] styleable Foo { ... }" gives type styleable and name Foo.
                    String[] w = line.trim().split("\\s+");
                    if (w.length >= 3) want.computeIfAbsent(w[1], k -> new HashSet<>()).add(w[2]);
                }
            }
            StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from the app's R and R.txt */\npackage " + pk + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : decls.entrySet()) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> f : t.getValue().entrySet())
                    if (want == null || want.getOrDefault(t.getKey(), Set.of()).contains(f.getKey())) body.append(f.getValue()).append('\n');
                // Types with no wanted symbols get no nested class at all.
                if (body.length() > 0) sb.append("    public static final class ").append(t.getKey()).append(" {\n").append(body).append("    }\n");
            }
            Path out = gen.resolve(pk.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static void buildJni() throws Exception {
        Path src = Paths.get(a.get("jni"));
        Path out = Paths.get(a.get("nativeOut"));
        Files.createDirectories(out);
        String javaHome = a.getOrDefault("javaHome", System.getProperty("java.home"));
        // Builds one shared library, lib<jniLib>.so (libmain.so by default), from all .c files in
        // name order. It uses the JNI headers under javaHome, which defaults to the running JVM's
        // java.home.
        List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("cc", "gcc"), "-shared", "-fPIC", "-O2",
            "-I" + javaHome + "/include", "-I" + javaHome + "/include/linux", "-o", out.resolve("lib" + a.getOrDefault("jniLib", "main") + ".so").toString()));
        try (Stream<Path> s = Files.list(src)) { s.filter(p -> p.toString().endsWith(".c")).sorted().forEach(p -> cmd.add(p.toString())); }
        run(cmd);
    }

    // helpers
    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI and getLocalName in extractInline.
        f2.setNamespaceAware(true);
        return f2.newDocumentBuilder().parse(f.toFile());
    }
    static void write(Document d, Path out) throws Exception {
        // An identity transformer serializes the DOM as it is, in UTF-8.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream o = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }
    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) r.add((Element) c);
        return r;
    }
    static List<Path> xmlFiles(Path dir) throws IOException {
        return allFiles(dir).stream().filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    static List<Path> allFiles(Path dir) throws IOException {
        // Sorting fixes the order of files, and with it the order of macros, ids and inline names,
        // across runs.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }
    static boolean isEmpty(Path dir) throws IOException { try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); } }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts children before their folders, so each folder is already empty when
        // it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output to the build log, and waitFor blocks until the process
        // exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new RuntimeException("command failed (" + rc + "): " + String.join(" ", cmd));
    }
}
