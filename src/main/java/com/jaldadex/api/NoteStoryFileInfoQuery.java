/*
 * Defines one GraphQL read of the server's globalInfo object, which takes one required string
 * variable, endSuffix, and turns the JSON reply into immutable Data and GlobalInfo objects. A
 * caller makes the query through the constructor or the Builder, and both reject a null endSuffix.
 * Variables keeps that value both in a field and in an ordered map, and its marshaller writes it
 * into the request that composeRequestBody builds through OperationRequestBodyComposer. On the way
 * back, parse hands the reply to SimpleOperationResponseParser, which uses Data.Mapper, and
 * Data.Mapper passes the nested object to GlobalInfo.Mapper. Each $responseFields array fixes the
 * field order that both reading and writing rely on.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class NoteStoryFileInfoQuery implements Query<NoteStoryFileInfoQuery.Data, NoteStoryFileInfoQuery.Data, NoteStoryFileInfoQuery.Variables> {
    /**
     * Returned by operationId(). The composer is handed the operation itself, so this id travels
     * with QUERY_DOCUMENT when autoPersistQuery is requested.
     */
    public static final String OPERATION_ID = "8bcb0a455077ed272188544c79e8aca3cca0ea2b586404881211bffe4ebbbd1f";
    
    /**
     * Minified once when the class loads. $endSuffix is declared String!, so the server requires
     * it. It is bound to the key argument of noteStoryUrl, which matches the argument map in
     * GlobalInfo.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query noteStoryFileInfo($endSuffix:String!) {\n  globalInfo {\n    __typename\n    noteStoryHost\n    noteStoryImageLimit\n    noteStoryVideoLimit\n    noteStoryUpToken\n    noteStoryUrl(key:$endSuffix)\n  }\n}");
    
    /**
     * The name returned here must stay equal to the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
                @Override
                public String name() {
                    return "noteStoryFileInfo";
                }
            };
    
    private final NoteStoryFileInfoQuery.Variables variables;
    
    /**
     * The null check runs before Variables is built, so a query object never exists without an
     * endSuffix.
     */
    public NoteStoryFileInfoQuery(@NotNull String endSuffix) {
        Utils.checkNotNull(endSuffix, "endSuffix == null");
        this.variables = new NoteStoryFileInfoQuery.Variables(endSuffix);
    }
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public NoteStoryFileInfoQuery.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<NoteStoryFileInfoQuery.Data> responseFieldMapper() {
        // A fresh mapper is made on each call, and it carries its own GlobalInfo.Mapper for the
        // nested object.
        return new NoteStoryFileInfoQuery.Data.Mapper();
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public Response<NoteStoryFileInfoQuery.Data> parse(@NotNull final BufferedSource source,
                                                       @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here: raw bytes are wrapped in a Buffer, and a
        // missing adapter set becomes ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public Response<NoteStoryFileInfoQuery.Data> parse(@NotNull final ByteString byteString,
                                                       @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input goes
        // through the same parser as stream input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    public Response<NoteStoryFileInfoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Response<NoteStoryFileInfoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // false and true ask for no persisted-query handling and for the full query text in the
        // body, the same defaults the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery,
                                         boolean withQueryDocument,
                                         @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    public NoteStoryFileInfoQuery.Data wrapData(NoteStoryFileInfoQuery.Data data) {
        // Data serves as both the raw and the wrapped result type, so nothing needs converting.
        return data;
    }
    
    /**
     * The setter accepts anything, null included; the check is left to build().
     */
    public static final class Builder {
        private String endSuffix;
        
        Builder() {
        }
        
        public Builder endSuffix(@NotNull String endSuffix) {
            this.endSuffix = endSuffix;
            return this;
        }
        
        /**
         * endSuffix starts as null, so calling build() without first calling endSuffix(...) fails
         * at this check.
         */
        public NoteStoryFileInfoQuery build() {
            Utils.checkNotNull(endSuffix, "endSuffix == null");
            return new NoteStoryFileInfoQuery(endSuffix);
        }
    }
    
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap keeps insertion
         * order. valueMap() exposes it only as a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        private final @NotNull String endSuffix;
        
        Variables(@NotNull String endSuffix) {
            this.endSuffix = endSuffix;
            // The key "endSuffix" must match the $endSuffix name in QUERY_DOCUMENT, or the server
            // gets no value for the required variable.
            this.valueMap.put("endSuffix", endSuffix);
        }
        
        public @NotNull
        String endSuffix() {
            return endSuffix;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same name and value that valueMap holds, so the request body and
                    // the map agree.
                    writer.writeString("endSuffix", endSuffix);
                }
            };
        }
    }
    
    
    public static class Data implements Operation.Data {
        /**
         * One object field, globalInfo, with no arguments (null) and optional set to false, and no
         * conditions. Index 0 is used by both the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("globalInfo", "globalInfo", null, false, Collections.<ResponseField.Condition>emptyList())};
        
        final @NotNull GlobalInfo globalInfo;
        
        /**
         * Cached results for toString and hashCode. They are volatile so other threads see them.
         * All data fields are final, so a race at worst computes the same value twice.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(@NotNull GlobalInfo globalInfo) {
            this.globalInfo = Utils.checkNotNull(globalInfo, "globalInfo == null");
        }
        
        public @NotNull
        GlobalInfo globalInfo() {
            return this.globalInfo;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the GlobalInfo marshaller under the globalInfo field, mirroring how
                    // Mapper reads it.
                    writer.writeObject($responseFields[0], globalInfo.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "globalInfo=" + globalInfo
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.globalInfo.equals(that.globalInfo);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // h becomes 1 * 1000003 = 1000003, then it is XORed with globalInfo's hash. If that
            // hash were 0, the result would be 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= globalInfo.hashCode();
                // The value is stored before the flag is set, so a thread that sees the volatile
                // flag as true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GlobalInfo.Mapper globalInfoFieldMapper = new GlobalInfo.Mapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader to the shared GlobalInfo mapper. If the reply
                // has no globalInfo, the Data constructor's null check rejects it.
                final GlobalInfo globalInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GlobalInfo>() {
                    @Override
                    public GlobalInfo read(ResponseReader reader) {
                        return globalInfoFieldMapper.map(reader);
                    }
                });
                return new Data(globalInfo);
            }
        }
    }
    
    public static class GlobalInfo {
        /**
         * Six fields, at indexes 0 to 5, used in the same order by marshaller() and Mapper.map.
         * Only noteStoryUrl carries arguments, a map that records its key argument as the
         * endSuffix variable rather than a literal. Every field has optional set to false.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("noteStoryHost", "noteStoryHost", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("noteStoryImageLimit", "noteStoryImageLimit", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("noteStoryVideoLimit", "noteStoryVideoLimit", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("noteStoryUpToken", "noteStoryUpToken", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("noteStoryUrl", "noteStoryUrl", new UnmodifiableMapBuilder<String, Object>(1).put("key", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endSuffix").build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
        
        final @NotNull
        String __typename;
        
        final @NotNull
        String noteStoryHost;
        
        /**
         * The two limits are primitive ints, so they take no null check, unlike the four strings.
         */
        final int noteStoryImageLimit;
        
        final int noteStoryVideoLimit;
        
        final @NotNull
        String noteStoryUpToken;
        
        final @NotNull
        String noteStoryUrl;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Each of the four strings is null-checked with a message naming the field. The two ints
         * are stored as given, with no range check.
         */
        public GlobalInfo(@NotNull String __typename, @NotNull String noteStoryHost, int noteStoryImageLimit, int noteStoryVideoLimit, @NotNull String noteStoryUpToken, @NotNull String noteStoryUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.noteStoryHost = Utils.checkNotNull(noteStoryHost, "noteStoryHost == null");
            this.noteStoryImageLimit = noteStoryImageLimit;
            this.noteStoryVideoLimit = noteStoryVideoLimit;
            this.noteStoryUpToken = Utils.checkNotNull(noteStoryUpToken, "noteStoryUpToken == null");
            this.noteStoryUrl = Utils.checkNotNull(noteStoryUrl, "noteStoryUrl == null");
        }
        
        public @NotNull
        String __typename() {
            return this.__typename;
        }
        
        public @NotNull
        String noteStoryHost() {
            return this.noteStoryHost;
        }
        
        public int noteStoryImageLimit() {
            return this.noteStoryImageLimit;
        }
        
        public int noteStoryVideoLimit() {
            return this.noteStoryVideoLimit;
        }
        
        public @NotNull
        String noteStoryUpToken() {
            return this.noteStoryUpToken;
        }
        
        public @NotNull
        String noteStoryUrl() {
            return this.noteStoryUrl;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order follows the $responseFields indexes 0 to 5, the same order
                    // Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], noteStoryHost);
                    writer.writeInt($responseFields[2], noteStoryImageLimit);
                    writer.writeInt($responseFields[3], noteStoryVideoLimit);
                    writer.writeString($responseFields[4], noteStoryUpToken);
                    writer.writeString($responseFields[5], noteStoryUrl);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GlobalInfo{"
                        + "__typename=" + __typename + ", "
                        + "noteStoryHost=" + noteStoryHost + ", "
                        + "noteStoryImageLimit=" + noteStoryImageLimit + ", "
                        + "noteStoryVideoLimit=" + noteStoryVideoLimit + ", "
                        + "noteStoryUpToken=" + noteStoryUpToken + ", "
                        + "noteStoryUrl=" + noteStoryUrl
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GlobalInfo) {
                GlobalInfo that = (GlobalInfo) o;
                // Two GlobalInfo objects are equal only when all six fields match, the strings by
                // equals and the ints by ==.
                return this.__typename.equals(that.__typename)
                        && this.noteStoryHost.equals(that.noteStoryHost)
                        && this.noteStoryImageLimit == that.noteStoryImageLimit
                        && this.noteStoryVideoLimit == that.noteStoryVideoLimit
                        && this.noteStoryUpToken.equals(that.noteStoryUpToken)
                        && this.noteStoryUrl.equals(that.noteStoryUrl);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each of the six steps multiplies by 1000003 and then XORs the next field's hash.
                // The ints go in directly as their own values, so a noteStoryImageLimit of 5 is
                // XORed in as 5.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= noteStoryHost.hashCode();
                h *= 1000003;
                h ^= noteStoryImageLimit;
                h *= 1000003;
                h ^= noteStoryVideoLimit;
                h *= 1000003;
                h ^= noteStoryUpToken.hashCode();
                h *= 1000003;
                h ^= noteStoryUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<GlobalInfo> {
            @Override
            public GlobalInfo map(ResponseReader reader) {
                // Fields are read by index in declaration order. The four strings then meet the
                // constructor's null checks.
                final String __typename = reader.readString($responseFields[0]);
                final String noteStoryHost = reader.readString($responseFields[1]);
                final int noteStoryImageLimit = reader.readInt($responseFields[2]);
                final int noteStoryVideoLimit = reader.readInt($responseFields[3]);
                final String noteStoryUpToken = reader.readString($responseFields[4]);
                final String noteStoryUrl = reader.readString($responseFields[5]);
                return new GlobalInfo(__typename, noteStoryHost, noteStoryImageLimit, noteStoryVideoLimit, noteStoryUpToken, noteStoryUrl);
            }
        }
    }
}
