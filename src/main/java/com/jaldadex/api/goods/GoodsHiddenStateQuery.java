/*
 * Builds and parses a typed Apollo GraphQL query that, for a list of goods IDs, asks the server
 * for each goods entry's bindInvisible flag. Callers create it through the constructor or the
 * Builder, which stores the IDs in Variables. composeRequestBody serializes the operation together
 * with those variables through the Variables marshaller. parse reads a response through
 * Data.Mapper, which hands each list element to GoodsInfo.Mapper. Data and GoodsInfo hold the
 * result in final fields, can write themselves back out through their marshallers, and share their
 * $responseFields arrays between reading and writing so that field names and order stay in step.
 */
package com.jaldadex.api.goods;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GoodsHiddenStateQuery implements Query<GoodsHiddenStateQuery.Data, GoodsHiddenStateQuery.Data, GoodsHiddenStateQuery.Variables> {
  /**
   * Returned by operationId() and handed to OperationRequestBodyComposer with the rest of the
   * operation, so it is tied to this exact QUERY_DOCUMENT text.
   */
  public static final String OPERATION_ID = "087a54a6a6e246f0108e16b9f9183fd3beb4eeccbd7596aa77d9bafa8d1a390f";

  /**
   * The document declares $goodsId as a non-null list of non-null strings, so both the list and
   * its elements are expected to be present.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GoodsHiddenState($goodsId:[String!]!) {\n"
        + "  goodsInfo(goodsId:$goodsId) {\n"
        + "    __typename\n"
        + "    bindInvisible\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GoodsHiddenState";
    }
  };

  private final Variables variables;

  /**
   * Only the list itself is checked for null here; its elements are not checked.
   */
  public GoodsHiddenStateQuery(List<String> goodsId) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    variables = new Variables(goodsId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
                              @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON and builds Data through responseFieldMapper(),
    // which gives it a fresh Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
                              @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the BufferedSource
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Default adapters are enough because the query uses only the built-in String and Boolean
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisting, and the full query document is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                       @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public Data wrapData(Data data) {
    // The parsed type and the wrapped type are the same, so the data is passed through unchanged.
    return data;
  }

  /**
   * Setters may be called repeatedly and the last value wins; build() throws if goodsId was never
   * set or was set to null.
   */
  public static final class Builder {
    private List<String> goodsId;

    Builder() {
    }

    public Builder goodsId(List<String> goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    public GoodsHiddenStateQuery build() {
      Utils.checkNotNull(goodsId, "goodsId == null");
      return new GoodsHiddenStateQuery(goodsId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> goodsId;

    /**
     * Insertion-ordered and keyed by the GraphQL variable name; valueMap() exposes it read-only,
     * but the list stored inside is the same reference the caller passed in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> goodsId) {
      this.goodsId = goodsId;
      this.valueMap.put("goodsId", goodsId);
    }

    public List<String> goodsId() {
      return this.goodsId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull final InputFieldWriter writer) throws IOException {
          // The stored list is iterated at marshal time, so any change to the caller's list after
          // construction shows up in the request body.
          writer.writeList("goodsId", new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (String $item : goodsId) {
                listWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is a non-null list whose goodsId argument is bound to the $goodsId variable
     * through the kind/variableName map, rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("goodsId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "goodsId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GoodsInfo> goodsInfo;

    /**
     * The cache fields are volatile, so other threads see written values; threads racing on first
     * use may each compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GoodsInfo> goodsInfo) {
      // A null list is rejected, which matches the non-null list declared in $responseFields.
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
    }

    public List<GoodsInfo> goodsInfo() {
      return this.goodsInfo;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, the reverse of
          // what Mapper reads.
          writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (GoodsInfo $item : (List<GoodsInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "goodsInfo=" + goodsInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.goodsInfo.equals(that.goodsInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the hash. For example, the result is (1 * 1000003) ^ goodsInfo.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= goodsInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is reused for every list element; its map method keeps no state between
       * calls.
       */
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      @Override
      public Data map(@NotNull final ResponseReader reader) {
        // readList calls the ListReader once per element, and each call hands the nested object
        // reader to the GoodsInfo mapper.
        final List<GoodsInfo> goodsInfo = reader.readList($responseFields[0], new ResponseReader.ListReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfo>() {
              @Override
              public GoodsInfo read(@NotNull final ResponseReader reader) {
                return goodsInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor throws if the response yielded a null list.
        return new Data(goodsInfo);
      }
    }
  }

  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bindInvisible", "bindInvisible", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean bindInvisible;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GoodsInfo(String __typename, Boolean bindInvisible) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // bindInvisible stays a boxed Boolean, so it has three states: true, false, or null when the
      // server gave no value.
      this.bindInvisible = bindInvisible;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean bindInvisible() {
      return this.bindInvisible;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bindInvisible);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "bindInvisible=" + bindInvisible
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GoodsInfo) {
        GoodsInfo that = (GoodsInfo) obj;
        // The bindInvisible comparison treats two nulls as equal and never dereferences a null
        // field.
        return this.__typename.equals(that.__typename)
         && ((this.bindInvisible == null) ? (that.bindInvisible == null) : this.bindInvisible.equals(that.bindInvisible));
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
        // A null bindInvisible hashes as 0, while Boolean gives 1231 for true and 1237 for false.
        // So h = ((1000003 ^ typenameHash) * 1000003) ^ 1231 for true.
        h ^= (bindInvisible == null) ? 0 : bindInvisible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(@NotNull final ResponseReader reader) {
        // Fields are read in $responseFields order; a missing __typename makes the GoodsInfo
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean bindInvisible = reader.readBoolean($responseFields[1]);
        return new GoodsInfo(__typename, bindInvisible);
      }
    }
  }
}
