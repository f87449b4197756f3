/*
 * Describes one GraphQL mutation that sends a list of image URLs plus an optional text to the
 * drawShareImages field and reads back a single nullable string. A caller fills in inputs through
 * Builder or the constructor, which store them in Variables. composeRequestBody then serialises
 * the query text together with those variables. parse turns the server's JSON into a Data object
 * through Data.Mapper and the shared $responseFields table. Variables, Data and QUERY_DOCUMENT
 * must use the same field and variable names, because the request and the response are matched
 * only by those strings.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DrawShopShareImagesMutation implements Mutation<DrawShopShareImagesMutation.Data, DrawShopShareImagesMutation.Data, DrawShopShareImagesMutation.Variables> {
    public static final String OPERATION_ID = "eda22438d242658e048c5842b88bc95597daf61861982b012c60097085d4a978";

    /**
     * The txt variable has a default in the query text, which the server uses whenever the request
     * leaves txt out; minify only compacts the whitespace.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DrawShopShareImages($urls: [String!]!, $txt: String = \"\") {\n  drawShareImages(urls: $urls, txt: $txt)\n}");

    /**
     * Fixed operation name, kept equal to the name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "DrawShopShareImages";
        }
    };

    private final DrawShopShareImagesMutation.Variables variables;

    /**
     * Both arguments must be non-null, and a null one fails here with the message shown. An unset
     * txt is expressed as Input.absent(), never as a null reference.
     */
    public DrawShopShareImagesMutation(List<String> urls, Input<String> txt) {
        Utils.checkNotNull(urls, "urls == null");
        Utils.checkNotNull(txt, "txt == null");
        variables = new DrawShopShareImagesMutation.Variables(urls, txt);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public DrawShopShareImagesMutation.Variables variables() {
        return variables;
    }

    public ResponseFieldMapper<DrawShopShareImagesMutation.Data> responseFieldMapper() {
        return new DrawShopShareImagesMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON body from the source and builds Data through responseFieldMapper(). Each of
     * the other parse overloads ends up here, using ScalarTypeAdapters.DEFAULT when no adapters
     * are given.
     */
    public Response<DrawShopShareImagesMutation.Data> parse(BufferedSource source,
                                                            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.<DrawShopShareImagesMutation.Data, DrawShopShareImagesMutation.Data>parse(source, this, scalarTypeAdapters);
    }

    public Response<DrawShopShareImagesMutation.Data> parse(ByteString byteString,
                                                            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the same source-based parser can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<DrawShopShareImagesMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<DrawShopShareImagesMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the full query text and never asks for automatic persisted queries; only the
     * three-argument overload lets a caller change either choice.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is already the type handed back to callers, so it is returned unchanged.
     */
    public DrawShopShareImagesMutation.Data wrapData(DrawShopShareImagesMutation.Data data) {
        return data;
    }

    /**
     * Holds the inputs in two forms, valueMap for lookups and marshaller() for writing JSON, and
     * both leave txt out unless it was defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order keeps urls ahead of txt in the map, and transient keeps the map out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final List<String> urls;

        private final Input<String> txt;

        Variables(List<String> urls, Input<String> txt) {
            this.urls = urls;
            this.txt = txt;
            this.valueMap.put("urls", urls);
            // An undefined txt is left out entirely so the server applies the query's default. A
            // txt that is defined but holds null is still put into the map, with a null value.
            if (txt.defined) {
                this.valueMap.put("txt", txt.value);
            }
        }

        public List<String> urls() {
            return urls;
        }

        public Input<String> txt() {
            return txt;
        }

        /**
         * Returns a read-only view, so callers cannot change what is sent through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("urls", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Each URL becomes one string element of the JSON list, in the list's
                            // own order.
                            for (Iterator<String> it = urls.iterator(); it.hasNext(); ) {
                                listItemWriter.writeString(it.next());
                            }
                        }
                    });

                    // Follows the same rule as valueMap: txt appears in the JSON only when it is
                    // defined.
                    if (Variables.this.txt.defined) {
                        writer.writeString("txt", Variables.this.txt.value);
                    }

                }
            };
        }
    }

    /**
     * Result of the mutation: the single drawShareImages string, which may be null because the
     * field is declared nullable.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds one entry per selected field: the response name, the field name, the arguments
         * bound to the urls and txt variables, and true marking the value nullable. Both
         * marshaller() and Mapper read it at index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("drawShareImages", "drawShareImages", new UnmodifiableMapBuilder(2)
                .put("urls", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "urls")
                        .build())
                .put("txt", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "txt")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String drawShareImages;

        /**
         * These fields cache the toString and hashCode results. volatile makes a value written by
         * one thread visible to other threads. If two threads race, both simply compute the same
         * result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(String drawShareImages) {
            this.drawShareImages = drawShareImages;
        }

        public String drawShareImages() {
            return drawShareImages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], drawShareImages);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "drawShareImages=" + drawShareImages
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DrawShopShareImagesMutation.Data) {
                DrawShopShareImagesMutation.Data that = (DrawShopShareImagesMutation.Data) o;
                return ((this.drawShareImages == null) ? (that.drawShareImages == null) : this.drawShareImages.equals(that.drawShareImages));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag, rather than a zero check, marks the cache as filled, because a
            // computed hash can itself be 0. Example: a null string gives h = 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (drawShareImages == null) ? 0 : drawShareImages.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DrawShopShareImagesMutation.Data> {
            @Override
            public DrawShopShareImagesMutation.Data map(ResponseReader reader) {
                // A JSON null for the field gives a Data whose drawShareImages is null.
                final String drawShareImages = reader.readString($responseFields[0]);
                return new DrawShopShareImagesMutation.Data(drawShareImages);
            }
        }
    }

    /**
     * Collects inputs before build(). txt starts absent, so leaving it unset lets the query's
     * default apply.
     */
    public static final class Builder {
        private List<String> urls;

        private Input<String> txt = Input.absent();

        Builder() {
        }

        public DrawShopShareImagesMutation.Builder urls(List<String> urls) {
            this.urls = urls;
            return this;
        }

        public DrawShopShareImagesMutation.Builder txt(String txt) {
            // Input.fromNullable marks the value as defined even when txt is null, so txt(null)
            // sends an explicit null instead of leaving the variable out.
            this.txt = Input.fromNullable(txt);
            return this;
        }

        public DrawShopShareImagesMutation.Builder txtInput(Input<String> txt) {
            // Accepts any Input, including Input.absent(), but rejects a null reference.
            this.txt = Utils.checkNotNull(txt, "txt == null");
            return this;
        }

        public DrawShopShareImagesMutation build() {
            // urls has no default, so build fails if urls(...) was never called with a list.
            Utils.checkNotNull(urls, "urls == null");
            return new DrawShopShareImagesMutation(urls, txt);
        }
    }
}
