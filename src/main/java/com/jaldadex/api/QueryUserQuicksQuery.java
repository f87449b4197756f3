/*
 * Defines a variable-free GraphQL read of proxyer.userQuicks, a nullable list of strings, and
 * turns the reply into immutable Data and Proxyer objects. composeRequestBody sends the query text
 * through OperationRequestBodyComposer. parse passes the reply to SimpleOperationResponseParser,
 * which uses Data.Mapper, and Data.Mapper hands the nested object to Proxyer.Mapper. The Builder
 * has nothing to set, and every instance asks the server the same thing.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QueryUserQuicksQuery implements Query<QueryUserQuicksQuery.Data, QueryUserQuicksQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "f725ea394ac85d740548768fe3855071d7e89b93e264a4466cc4007abe717d38";
    
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query queryUserQuicks {\n  proxyer {\n    __typename\n    userQuicks\n  }\n}");
    
    public static final OperationName OPERATION_NAME = new OperationName() {
                @Override
                public String name() {
                    return "queryUserQuicks";
                }
            };
    
    /**
     * The library's shared empty-variables constant, since QUERY_DOCUMENT declares no variables.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public Operation.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<QueryUserQuicksQuery.Data> responseFieldMapper() {
        return new QueryUserQuicksQuery.Data.Mapper();
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public Response<QueryUserQuicksQuery.Data> parse(@NotNull final BufferedSource source,
                                                     @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString overloads wrap their bytes in a Buffer, and the overloads without
        // adapters pass ScalarTypeAdapters.DEFAULT; all of them arrive here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public Response<QueryUserQuicksQuery.Data> parse(@NotNull final ByteString byteString,
                                                     @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    public Response<QueryUserQuicksQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Response<QueryUserQuicksQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    @Override
    public ByteString composeRequestBody() {
        // false and true mean no persisted-query handling and the query text included in the body.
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
    public QueryUserQuicksQuery.Data wrapData(QueryUserQuicksQuery.Data data) {
        // Data is both the raw and the wrapped result type, so it is returned unchanged.
        return data;
    }
    
    public static final class Builder {
        Builder() {
        }
        
        /**
         * With no variables, every built query is an equivalent new instance.
         */
        public QueryUserQuicksQuery build() {
            return new QueryUserQuicksQuery();
        }
    }
    
    public static class Data implements Operation.Data {
        /**
         * proxyer is a required object field (optional false) with no arguments. Index 0 is shared
         * by the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("proxyer", "proxyer", null, false, Collections.<ResponseField.Condition>emptyList())};
        
        final @NotNull Proxyer proxyer;
        
        /**
         * Cached toString and hash, volatile for cross-thread visibility. The final fields make
         * recomputing in a race harmless.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(@NotNull Proxyer proxyer) {
            this.proxyer = Utils.checkNotNull(proxyer, "proxyer == null");
        }
        
        public @NotNull
        Proxyer proxyer() {
            return this.proxyer;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], proxyer.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "proxyer=" + proxyer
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
                return this.proxyer.equals(that.proxyer);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // h is 1000003 XORed with proxyer's hash.
                h ^= proxyer.hashCode();
                $hashCode = h;
                // The hash is stored before the flag is set, so a reader that sees the flag also
                // sees the value.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Proxyer.Mapper proxyerFieldMapper = new Proxyer.Mapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // Reads the nested object through the shared Proxyer mapper. A missing proxyer
                // fails the Data constructor's null check.
                final Proxyer proxyer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Proxyer>() {
                    @Override
                    public Proxyer read(ResponseReader reader) {
                        return proxyerFieldMapper.map(reader);
                    }
                });
                return new Data(proxyer);
            }
        }
    }
    
    public static class Proxyer {
        /**
         * __typename is required, but userQuicks is declared with forList and optional true, so
         * the server may send null for it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("userQuicks", "userQuicks", null, true, Collections.<ResponseField.Condition>emptyList())};
        
        final @NotNull
        String __typename;
        
        /**
         * null means the server sent no list, which is kept apart from an empty list.
         */
        final @Nullable
        List<String> userQuicks;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Proxyer(@NotNull String __typename, @Nullable List<String> userQuicks) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a null check and without copying, so null stays null and the caller's
            // list object is kept.
            this.userQuicks = userQuicks;
        }
        
        public @NotNull
        String __typename() {
            return this.__typename;
        }
        
        public @Nullable
        List<String> userQuicks() {
            return this.userQuicks;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter gets the raw items, casts them to List<String> and writes
                    // each string in list order.
                    writer.writeList($responseFields[1], userQuicks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Proxyer{"
                        + "__typename=" + __typename + ", "
                        + "userQuicks=" + userQuicks
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Proxyer) {
                Proxyer that = (Proxyer) o;
                // Two null lists count as equal. A null list and an empty list do not.
                return this.__typename.equals(that.__typename)
                        && ((this.userQuicks == null) ? (that.userQuicks == null) : this.userQuicks.equals(that.userQuicks));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null list contributes 0, while an empty list contributes List.hashCode() of 1.
                // With __typename hash t, the results are ((1000003 ^ t) * 1000003) ^ 0 and ... ^
                // 1.
                h ^= (userQuicks == null) ? 0 : userQuicks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Proxyer> {
            @Override
            public Proxyer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is read as a string through the item reader, and the item reader is
                // marked as allowing null elements.
                final List<String> userQuicks = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    @Nullable
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // __typename meets the constructor's null check, and userQuicks is passed through
                // as read.
                return new Proxyer(__typename, userQuicks);
            }
        }
    }
}
