// Android build steps that Maven can't do by itself; run by gmavenplus in generate-sources.
// 1. resolve android-deps.txt as Gradle does and unpack the AARs' classes into target/classes
// 2. copy the library resources, rewritten for Debian's aapt (v1)
// 3. make a stub `android` package with the API 30+ public names that framework-res (API 29) lacks
// 4. run aapt: resources.ap_ and the app's R; write an R for each library package
// 5. copy the sources that are in the build (all but build/out-list.txt) and write Robolectric's config
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import groovy.json.JsonSlurper
import groovy.xml.XmlSlurper
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def out = new File(target, 'android'); out.mkdirs()
def classesDir = new File(project.build.outputDirectory)
def testClassesDir = new File(project.build.testOutputDirectory)
system = session.container.lookup(RepositorySystem)
repos = project.remoteProjectRepositories

File fetch(String g, String a, String ext, String v) {
    def req = new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)
    system.resolveArtifact(session.repositorySession, req).artifact.file
}
File tryFetch(String g, String a, String ext, String v) { try { fetch(g, a, ext, v) } catch (e) { null } }
boolean newer(String a, String b) { new ComparableVersion(a) > new ComparableVersion(b) }

// ---------- 1. resolution ----------
def mavenHas = project.artifacts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def lines = new File(base, 'android-deps.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def excluded = lines.findAll { it.startsWith('!') }.collect { it.substring(1) } as Set
def forced = lines.findAll { it.startsWith('=') }.collectEntries { def p = it.substring(1).split(':'); ["${p[0]}:${p[1]}".toString(), p[2]] }
def roots = lines.findAll { !(it[0] in ['!', '=']) }.collect {
    def test = it.startsWith('test ')
    def p = (test ? it.substring(5) : it).trim().split(':')
    [g: p[0], a: p[1], v: p[2], test: test]
}
def skip = { String ga -> ga in mavenHas || ga in excluded || ga.startsWith('org.jetbrains.kotlin:kotlin-stdlib') }

def pomCache = [:]
def readPom // (g,a,v) -> [packaging, props, deps, managed, gradle]
readPom = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (pomCache.containsKey(key)) return pomCache[key]
    def f = fetch(g, a, 'pom', v)
    def text = f.text
    def x = new XmlSlurper().parseText(text)
    def props = [:]
    def managed = [:]
    if (x.parent.size()) {
        def par = readPom(x.parent.groupId.text(), x.parent.artifactId.text(), x.parent.version.text())
        props.putAll(par.props); managed.putAll(par.managed)
    }
    x.properties.'*'.each { props[it.name()] = it.text() }
    props['project.version'] = v; props['project.groupId'] = g; props['pom.version'] = v
    def sub = { String s -> s?.replaceAll(/\$\{([^}]+)\}/) { all, n -> props[n] ?: all } }
    x.dependencyManagement.dependencies.dependency.each { d ->
        def dg = sub(d.groupId.text()), da = sub(d.artifactId.text()), dv = sub(d.version.text())
        if (d.scope.text() == 'import') managed.putAll(readPom(dg, da, dv).managed)
        else managed["$dg:$da".toString()] = dv
    }
    def deps = []
    x.dependencies.dependency.each { d ->
        def scope = d.scope.text() ?: 'compile'
        if (!(scope in ['compile', 'runtime']) || d.optional.text() == 'true') return
        def dg = sub(d.groupId.text()), da = sub(d.artifactId.text())
        def dv = sub(d.version.text()) ?: managed["$dg:$da".toString()]
        if (dv) deps << [g: dg, a: da, v: dv.replaceAll(/^\[([^,\]]+)\]$/, '$1'), type: d.type.text()]
    }
    def r = [packaging: x.packaging.text() ?: 'jar', props: props, deps: deps, managed: managed,
             gradle: text.contains('published-with-gradle-metadata')]
    pomCache[key] = r
    r
}
// A Kotlin multiplatform root publishes no classes for Android: follow its Gradle metadata to -android or -jvm.
def redirect = { String g, String a, String v ->
    if (!readPom(g, a, v).gradle) return null
    def f = tryFetch(g, a, 'module', v)
    if (!f) return null
    def vars = new JsonSlurper().parse(f).variants ?: []
    def pick = ['androidJvm', 'jvm'].findResult { plat ->
        vars.find { it.'available-at' && it.attributes?.'org.jetbrains.kotlin.platform.type' == plat }
    }
    pick ? [g: pick.'available-at'.group, a: pick.'available-at'.module, v: pick.'available-at'.version] : null
}

def chosen = [:]      // ga -> version
def testOnly = [:]    // ga -> true while only test roots reach it
def constraints = [:] // ga -> version from dependencyManagement
def queue = new ArrayDeque(roots)
def redirected = [] as Set
while (!queue.isEmpty()) {
    def d = queue.poll()
    def ga = "${d.g}:${d.a}".toString()
    if (skip(ga)) continue
    def v = forced[ga] ?: (constraints[ga] && newer(constraints[ga], d.v) ? constraints[ga] : d.v)
    def expand = false
    if (!chosen[ga] || newer(v, chosen[ga])) { chosen[ga] = v; expand = true }
    def wasTest = testOnly[ga]
    testOnly[ga] = wasTest == null ? d.test : (wasTest && d.test)
    if (wasTest && !testOnly[ga]) expand = true
    if (!expand) continue
    def r = redirect(d.g, d.a, chosen[ga])
    if (r) { redirected << ga; queue.add([g: r.g, a: r.a, v: r.v, test: testOnly[ga]]); continue }
    def pom = readPom(d.g, d.a, chosen[ga])
    pom.managed.each { mga, mv ->
        if (!constraints[mga] || newer(mv, constraints[mga])) constraints[mga] = mv
        if (chosen[mga] && newer(mv, chosen[mga])) { def p = mga.split(':'); queue.add([g: p[0], a: p[1], v: mv, test: testOnly[mga]]) }
    }
    pom.deps.each { queue.add([g: it.g, a: it.a, v: it.v, test: testOnly[ga]]) }
}

def resolved = chosen.findAll { ga, v -> !(ga in redirected) }.collect { ga, v ->
    def p = ga.split(':')
    def pom = readPom(p[0], p[1], v)
    def ext = pom.packaging == 'aar' ? 'aar' : (pom.packaging == 'pom' ? null : 'jar')
    def file = ext ? (tryFetch(p[0], p[1], ext, v) ?: tryFetch(p[0], p[1], ext == 'jar' ? 'aar' : 'jar', v)) : null
    [g: p[0], a: p[1], v: v, file: file, test: testOnly[ga], deps: pom.deps.collect { "${it.g}:${it.a}".toString() }]
}.findAll { it.file }
new File(out, 'resolved.txt').text = resolved.collect { "${it.test ? 'test ' : ''}${it.g}:${it.a}:${it.v} ${it.file.name}" }.sort().join('\n') + '\n'

// Maven's own test AARs (androidx.test:monitor) are not on any class path either
project.artifacts.findAll { it.file?.name?.endsWith('.aar') }.each {
    resolved << [g: it.groupId, a: it.artifactId, v: it.version, file: it.file, test: true, deps: []]
}

// ---------- 2. classes and library resources ----------
def unpackJar = { File jar, File dest ->
    new ZipFile(jar).withCloseable { z ->
        z.entries().findAll { !it.directory && !it.name.startsWith('META-INF/MANIFEST') && !it.name.endsWith('module-info.class') }.each { e ->
            def f = new File(dest, e.name); f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}
def stampText = resolved.collect { "${it.file}:${it.test}" }.sort().join('\n')
def stamp = new File(out, 'unpacked.stamp')
def libsDir = new File(out, 'libs')
def fresh = !(stamp.exists() && stamp.text == stampText && classesDir.exists())
if (fresh) { [libsDir, new File(out, 'assets'), classesDir, testClassesDir].each { it.deleteDir() } }
def libs = []
resolved.each { d ->
    def dest = d.test ? testClassesDir : classesDir
    if (!d.file.name.endsWith('.aar')) { if (fresh) unpackJar(d.file, dest); return }
    def dir = new File(libsDir, "${d.g}_${d.a}")
    if (fresh) {
        new ZipFile(d.file).withCloseable { z ->
            z.entries().findAll { !it.directory }.each { e ->
                def f = new File(dir, e.name); f.parentFile.mkdirs()
                f.withOutputStream { o -> o << z.getInputStream(e) }
            }
        }
        def cj = new File(dir, 'classes.jar'); if (cj.exists()) unpackJar(cj, dest)
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { unpackJar(it, dest) }
        def assets = new File(dir, 'assets')
        if (assets.exists()) copyTree(assets, new File(out, 'assets'))
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? new XmlSlurper().parse(manifest).@package.text() : null
    libs << [d: d, dir: dir, pkg: pkg]
}

// AAPT2-only syntax that aapt v1 rejects, rewritten in the copies
def rewriteRes = { File res ->
    def macros = [:]
    res.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
        (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    } }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text, o = t
        t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
        macros.each { n, v -> t = t.replace("@macro/$n", v) }
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            t = t.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            t = t.replaceAll(/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
        } else {
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        if (t != o) f.text = t
    }
}
if (fresh) libs.each { if (new File(it.dir, 'res').exists()) rewriteRes(new File(it.dir, 'res')) }

// dependents before their dependencies, as aapt gives the first -S the highest priority
def byGa = libs.collectEntries { ["${it.d.g}:${it.d.a}".toString(), it] }
def ordered = [], visiting = [] as Set
def visit
visit = { l ->
    if (l in ordered || !visiting.add(l)) return
    byGa.values().findAll { o -> "${l.d.g}:${l.d.a}".toString() in o.d.deps }.each { visit(it) }
    ordered << l
}
libs.each { visit(it) }
def mainLibs = ordered.findAll { !it.d.test && new File(it.dir, 'res').exists() }

// ---------- 3. the API 30+ framework names ----------
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def stubApk = new File(out, 'android-stub.apk')
if (!stubApk.exists()) {
    def have = [] as Set
    "aapt dump resources $frameworkRes".execute().text.eachLine { l ->
        def m = l =~ /^\s+spec resource 0x\w+ android:\^?(\w+?)(?:-private)?\/(\S+):/
        if (m) have << "${m[0][1]}/${m[0][2]}".toString()
    }
    def allJar = project.artifacts.find { it.artifactId == 'android-all' }.file
    def loader = new URLClassLoader([allJar.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder('<resources>\n'), publics = new StringBuilder('<resources>\n')
    ['attr', 'id', 'style', 'string', 'dimen', 'color', 'drawable', 'integer', 'bool', 'array'].each { type ->
        def cls
        try { cls = loader.loadClass("android.R\$$type") } catch (e) { return }
        def fields = cls.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
        def typeByte = fields ? (fields*.getInt(null).min() >> 16) : 0
        fields.each { f ->
            // staged ids (another type byte) and names framework-res already holds stay out
            if ("$type/${f.name}".toString() in have || (f.getInt(null) >> 16) != typeByte) return
            def id = String.format('0x%08x', f.getInt(null))
            publics << "  <public type=\"$type\" name=\"${f.name}\" id=\"$id\"/>\n"
            values << (type == 'attr' ? "  <attr name=\"${f.name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"
                : type == 'id' ? "  <item type=\"id\" name=\"${f.name}\"/>\n"
                : type == 'style' ? "  <style name=\"${f.name}\"/>\n"
                : type == 'string' ? "  <string name=\"${f.name}\">${f.name}</string>\n"
                : type == 'dimen' ? "  <dimen name=\"${f.name}\">0dp</dimen>\n"
                : type in ['color', 'drawable'] ? "  <$type name=\"${f.name}\">#00000000</$type>\n"
                : type == 'integer' ? "  <integer name=\"${f.name}\">0</integer>\n"
                : type == 'bool' ? "  <bool name=\"${f.name}\">false</bool>\n"
                : "  <array name=\"${f.name}\"/>\n")
        }
    }
    def stubDir = new File(out, 'android-stub'); stubDir.deleteDir()
    new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'res/values/values.xml').text = values.append('</resources>\n').toString()
    new File(stubDir, 'res/values/public.xml').text = publics.append('</resources>\n').toString()
    new File(stubDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', "$stubDir/AndroidManifest.xml", '-S', "$stubDir/res", '-I', frameworkRes, '-F', stubApk.path])
}

def copyTree(File from, File to) {
    from.eachFileRecurse { f ->
        if (f.isFile()) { def d = new File(to, from.toPath().relativize(f.toPath()).toString()); d.parentFile.mkdirs(); d.bytes = f.bytes }
    }
}

def run(List cmd) {
    def p = cmd*.toString().execute()
    def sout = new StringBuffer(), serr = new StringBuffer()
    p.consumeProcessOutput(sout, serr); p.waitFor()
    def msg = (sout.toString() + serr.toString()).readLines().findAll { !it.contains('entry count inconsistent') && !it.contains('is beyond type entryCount') }.join('\n')
    if (msg) { if (p.exitValue() != 0) log.error(msg) else log.info(msg) }
    if (p.exitValue() != 0) throw new IllegalStateException("failed (${p.exitValue()}): ${cmd.join(' ')}")
}

// ---------- 4. aapt and R ----------
def rDir = new File(target, 'generated-sources/android-r'); rDir.deleteDir(); rDir.mkdirs()
def appRes = new File(base, 'src/main/res')
def assetsOut = new File(out, 'assets')
if (new File(base, 'src/main/assets').exists()) copyTree(new File(base, 'src/main/assets'), assetsOut)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml'), '-S', appRes]
mainLibs.each { cmd += ['-S', new File(it.dir, 'res')] }
if (assetsOut.exists()) cmd += ['-A', assetsOut]
cmd += ['-I', stubApk, '-I', frameworkRes, '-J', rDir, '-F', new File(out, 'resources.ap_'), '--output-text-symbols', out]
run(cmd)

// each library package gets an R with only its own symbols, and the app's ids
def appSymbols = [:]
new File(out, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) appSymbols["${m[0][2]}/${m[0][3]}".toString()] = [kind: m[0][1], value: m[0][4]]
}
def libSymbols = [:] // pkg -> type -> set of names
libs.findAll { it.pkg && it.pkg != 'com.norlalia' && !it.d.test }.each { l ->
    def rtxt = new File(l.dir, 'R.txt')
    if (!rtxt.exists()) return
    def types = libSymbols.computeIfAbsent(l.pkg) { new TreeMap() }
    rtxt.eachLine { line ->
        def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
        if (m) types.computeIfAbsent(m[0][1]) { new TreeSet() } << m[0][2]
    }
}
libSymbols.each { pkg, types ->
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    types.each { type, names ->
        sb << "  public static final class $type {\n"
        names.each { n ->
            def s = appSymbols["$type/$n".toString()]
            if (!s) return
            sb << (s.kind == 'int[]' ? "    public static final int[] $n = ${s.value};\n" : "    public static final int $n = ${s.value};\n")
        }
        sb << '  }\n'
    }
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = sb.append('}\n').toString()
}

// ---------- 5. sources in the build, Robolectric's config ----------
def srcIn = new File(target, 'generated-sources/app-src'); srcIn.deleteDir()
def outList = new File(base, 'build/out-list.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def fs = FileSystems.default
def matchers = outList.collect { fs.getPathMatcher('glob:' + it) }
['src/main/java', 'stubs/app'].each { rootName ->
    def root = new File(base, rootName).toPath()
    if (!Files.exists(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) }.each { p ->
        def rel = root.relativize(p)
        if (rootName == 'src/main/java' && matchers.any { it.matches(rel) }) return
        def dest = srcIn.toPath().resolve(rel.toString())
        Files.createDirectories(dest.parent)
        Files.copy(p, dest)
    }
}
testClassesDir.mkdirs()
def cfg = new File(testClassesDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = new File(base, 'src/main/AndroidManifest.xml').absolutePath
props['android_resource_apk'] = new File(out, 'resources.ap_').absolutePath
props['android_custom_package'] = 'com.norlalia'
cfg.withWriter { props.store(it, null) }
stamp.text = stampText
