/*
 * Runs the Apollo GraphQL compiler twice and merges the results into the output directory. The
 * first run covers the main schema; the second covers the v2 schema. Both runs write into a
 * scratch "-work" directory beside the output. Only the generated .java files whose relative path
 * is not already in the Java source tree are copied into the output. The output and scratch
 * directories are wiped first, then compiled, then copied, and the scratch directory is removed
 * last.
 */
import com.apollographql.apollo.compiler.GraphQLCompiler;
import com.apollographql.apollo.compiler.NullableValueType;
import com.apollographql.apollo.compiler.OperationIdGenerator;
import com.apollographql.apollo.compiler.OperationOutputGenerator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Generates the GraphQL client classes with Apollo's own 2.5.14 compiler (shipped inside
 * com.apollographql.apollo:apollo-gradle-plugin:2.5.14), Java models as the existing classes are.
 *
 * Usage: java -cp <apollo-gradle-plugin and its deps> tools/ApolloGen.java
 *        <graphql dir> <java source dir> <output dir>
 *
 * <graphql dir>/schema.graphqls and the documents under it (v2/ left out) give the /app/v1 classes
 * (packages from the folders, type.* and fragment.*); <graphql dir>/v2 with its own schema gives
 * the v2.* classes. A class that already stands in <java source dir> is not written.
 */
public class ApolloGen {
    /**
     * Any exception ends the process with status 1, while a wrong argument count exits with 2 from
     * run.
     */
    public static void main(String[] args) {
        try {
            run(args);
        } catch (Exception e) {
            // Printed here: the source launcher's own report of an uncaught exception can fail.
            e.printStackTrace();
            System.exit(1);
        }
    }

    private static void run(String[] args) throws IOException {
        // The usage check happens before anything is deleted, so a bad call leaves existing
        // directories untouched.
        if (args.length != 3) {
            System.err.println("usage: ApolloGen <graphql dir> <java source dir> <output dir>");
            System.exit(2);
        }
        Path graphql = Path.of(args[0]).toAbsolutePath();
        Path javaSrc = Path.of(args[1]).toAbsolutePath();
        Path out = Path.of(args[2]).toAbsolutePath();
        // The work path is derived from the output's name, so an output of "gen" gives a sibling
        // "gen-work".
        Path work = out.resolveSibling(out.getFileName() + "-work");
        // The whole output directory is removed, including files this tool did not write, so
        // classes from a previous run cannot survive.
        delete(out);
        delete(work);

        Path v2 = graphql.resolve("v2");
        // The v1 document set leaves out everything under v2, because those files belong to the
        // separate v2 schema. Only v1 maps the ObjectID and Upload scalars to Java types.
        compile(graphql, documents(graphql, v2), "", Map.of(
                "ObjectID", "java.lang.Object",
                "Upload", "com.apollographql.apollo.api.FileUpload"), work.resolve("v1"));
        // Passing null as the skip path takes every .graphql file under v2.
        compile(v2, documents(v2, null), "v2", Map.of(), work.resolve("v2"));

        int written = 0;
        // The same relative path drives both the skip check and the target. For example,
        // work/v1/type/X.java is skipped if javaSrc/type/X.java exists, and otherwise goes to
        // out/type/X.java. If v1 and v2 yield the same relative path, the v2 copy replaces the v1
        // one.
        for (Path root : List.of(work.resolve("v1"), work.resolve("v2"))) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path f : files) {
                Path rel = root.relativize(f);
                // Only the file's existence is checked; its content is never compared.
                if (Files.exists(javaSrc.resolve(rel))) continue;
                Path target = out.resolve(rel);
                Files.createDirectories(target.getParent());
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                written++;
            }
        }
        // The work directory is removed only on success; after an exception it is left in place.
        delete(work);
        System.out.println("ApolloGen: " + written + " classes in " + out);
    }

    /**
     * Path.startsWith compares whole name elements, so a sibling folder such as "v2x" is not
     * skipped. The TreeSet gives the compiler its documents in sorted path order.
     */
    private static Set<File> documents(Path root, Path skip) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> p.toString().endsWith(".graphql"))
                    .filter(p -> skip == null || !p.startsWith(skip))
                    .map(Path::toFile)
                    .collect(Collectors.toCollection(java.util.TreeSet::new));
        }
    }

    private static void compile(Path root, Set<File> documents, String rootPackage,
                                Map<String, String> customTypes, Path out) {
        // The metadata file resolves beside the per-schema output, inside the work directory. The
        // pattern "[^_].*" excludes only names that begin with an underscore, such as the
        // double-underscore introspection types.
        GraphQLCompiler.Arguments arguments = new GraphQLCompiler.Arguments(
                List.of(root.toFile()),                  // rootFolders
                documents,                               // graphqlFiles
                root.resolve("schema.graphqls").toFile(),
                out.toFile(),                            // outputDir
                Collections.emptyList(),                 // metadata
                "app",                                   // moduleName
                null,                                    // rootProjectDir
                out.resolveSibling("metadata.json").toFile(),
                false,                                   // generateMetadata
                Set.of("[^_].*"),                         // alwaysGenerateTypesMatching: every enum, input
                                                         // and scalar of the schema, e.g. WXLiveStatus
                null,                                    // operationOutputFile
                new OperationOutputGenerator.DefaultOperationOuputGenerator(new OperationIdGenerator.Sha256()),
                rootPackage,
                false,                                   // generateKotlinModels
                customTypes,
                true,                                    // useSemanticNaming
                false,                                   // generateAsInternal
                true,                                    // warnOnDeprecatedUsages
                true,                                    // failOnWarnings
                null,                                    // packageName
                false,                                   // kotlinMultiPlatformProject
                Collections.emptySet(),                  // enumAsSealedClassPatternFilters
                NullableValueType.ANNOTATED,
                false,                                   // generateModelBuilder
                false,                                   // useJavaBeansSemanticNaming
                false,                                   // suppressRawTypesWarning
                false);                                  // generateVisitorForPolymorphicDatatypes
        // Compiler messages go to standard error with the tool's prefix.
        new GraphQLCompiler(message -> System.err.println("ApolloGen: " + message)).write(arguments);
    }

    /**
     * A missing directory is ignored. Reverse order sorts each child before its parent, so every
     * directory is already empty when it is deleted.
     */
    private static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
