/*
 * Describes a GraphQL mutation with no variables that asks for the shopSharePoster field and reads
 * back one nullable string. composeRequestBody builds the request from the query text and the
 * shared empty variables. parse maps the server's JSON into Data through Data.Mapper, which finds
 * the value through the single entry of $responseFields. Data caches its toString and hashCode
 * results lazily, so repeated calls do not rebuild them.
 */
package com.jaldadex.api.goods;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ShopSharePosterMutation implements Mutation<ShopSharePosterMutation.Data, ShopSharePosterMutation.Data, Operation.Variables> {
    public static final String OPERATION_ID = "575be9ef4d3efc957519c6b616594d258e8f79fd21d698fdde30615642f96d25";

    /**
     * The mutation takes no arguments, so the query text declares no variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ShopSharePoster {\n  shopSharePoster\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ShopSharePoster";
        }
    };

    /**
     * EMPTY_VARIABLES is the shared no-input instance from Operation, so no variables are written
     * for this request.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;

    public ShopSharePosterMutation() {
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return variables;
    }

    public ResponseFieldMapper<ShopSharePosterMutation.Data> responseFieldMapper() {
        return new ShopSharePosterMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each of the other parse overloads ends up here, using ScalarTypeAdapters.DEFAULT when no
     * adapters are given.
     */
    public Response<ShopSharePosterMutation.Data> parse(BufferedSource source,
                                                        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.<ShopSharePosterMutation.Data, ShopSharePosterMutation.Data>parse(source, this, scalarTypeAdapters);
    }

    public Response<ShopSharePosterMutation.Data> parse(ByteString byteString,
                                                        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the source-based parser above can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<ShopSharePosterMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<ShopSharePosterMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the query text and never asks for automatic persisted queries; only the
     * three-argument overload exposes both flags.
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
     * Data is already the type returned to callers, so it is returned unchanged.
     */
    public ShopSharePosterMutation.Data wrapData(ShopSharePosterMutation.Data data) {
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments are null because the field takes none, and true marks the value as
         * nullable. marshaller() and Mapper both read this entry at index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("shopSharePoster", "shopSharePoster", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String shopSharePoster;

        /**
         * These fields cache the toString and hashCode results. volatile makes a value written by
         * one thread visible to others. A race between threads only recomputes the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(String shopSharePoster) {
            this.shopSharePoster = shopSharePoster;
        }

        public String shopSharePoster() {
            return shopSharePoster;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], shopSharePoster);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "shopSharePoster=" + shopSharePoster
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShopSharePosterMutation.Data) {
                ShopSharePosterMutation.Data that = (ShopSharePosterMutation.Data) o;
                // Two results are equal when both posters are null or both strings match.
                return ((this.shopSharePoster == null) ? (that.shopSharePoster == null) : this.shopSharePoster.equals(that.shopSharePoster));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the cache as filled, since a hash of 0 is possible. Example: a
            // null poster hashes to 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (shopSharePoster == null) ? 0 : shopSharePoster.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ShopSharePosterMutation.Data> {
            @Override
            public ShopSharePosterMutation.Data map(ResponseReader reader) {
                // A JSON null for the field gives a Data whose shopSharePoster is null.
                final String shopSharePoster = reader.readString($responseFields[0]);
                return new ShopSharePosterMutation.Data(shopSharePoster);
            }
        }
    }

    /**
     * Has nothing to collect. build() returns a fresh instance, the same as calling the
     * no-argument constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public ShopSharePosterMutation build() {
            return new ShopSharePosterMutation();
        }
    }
}
