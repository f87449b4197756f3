/*
 * Defines an Apollo GraphQL query that sends one required string variable, endSuffix, and reads
 * back a globalInfo object holding an image limit, an upload token and an image URL resolved for
 * that suffix. A caller creates it through the constructor or the Builder. composeRequestBody
 * serializes the document and Variables. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper and then GlobalInfo.Mapper to build
 * value objects with final fields. Each class's $responseFields array is shared by its marshaller
 * and its Mapper, so reads and writes use the same field descriptors at the same indices.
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

public final class GlobalInfoImageQuery implements Query<GlobalInfoImageQuery.Data, GlobalInfoImageQuery.Data, GlobalInfoImageQuery.Variables> {
  /**
   * Returned by operationId(); the body composer can send it in place of the document when
   * persisted queries are requested.
   */
  public static final String OPERATION_ID = "9b10bc2a6358c75655aaddaf48bb7101acef3c6939739a590f648e373362039c";

  /**
   * Minified once, at class load. The field names and the argument here must match the
   * $responseFields arrays below, or the mappers will look up keys the response does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query globalInfoImage($endSuffix: String!) {\n"
        + "  globalInfo {\n"
        + "    __typename\n"
        + "    imageLimit\n"
        + "    imageUpToken\n"
        + "    imageUrl(key: $endSuffix)\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "globalInfoImage";
    }
  };

  private final GlobalInfoImageQuery.Variables variables;

  /**
   * Rejects a null suffix at once, matching the non-null String! declaration of $endSuffix in the
   * document.
   */
  public GlobalInfoImageQuery(String endSuffix) {
    Utils.checkNotNull(endSuffix, "endSuffix == null");
    variables = new GlobalInfoImageQuery.Variables(endSuffix);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GlobalInfoImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlobalInfoImageQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; it holds only a nested GlobalInfo mapper and keeps no
    // state between parses.
    return new GlobalInfoImageQuery.Data.Mapper();
  }

  public static GlobalInfoImageQuery.Builder builder() {
    return new GlobalInfoImageQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GlobalInfoImageQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON response and uses
    // responseFieldMapper() to turn its data part into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlobalInfoImageQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString overloads reuse the streaming path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GlobalInfoImageQuery.Data> parse(final BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT, which is enough because this
    // query uses only the built-in String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlobalInfoImageQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no persisted-query hash is used and the full document goes into
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GlobalInfoImageQuery.Data wrapData(GlobalInfoImageQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order. valueMap() exposes it only through a read-only view, so callers
     * cannot change the variables that get sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String endSuffix;

    Variables(String endSuffix) {
      this.endSuffix = endSuffix;
      this.valueMap.put("endSuffix", endSuffix);
    }

    public String endSuffix() {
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
          // Writes the value under the same name the document declares as $endSuffix; renaming one
          // side without the other breaks the binding.
          writer.writeString("endSuffix", endSuffix);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single descriptor for the non-optional globalInfo object. Index 0 is used by both
     * the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("globalInfo", "globalInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final GlobalInfo globalInfo;

    /**
     * These caches are filled lazily. Because they are volatile, a value computed on one thread is
     * seen by the others, and a race between threads only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GlobalInfo globalInfo) {
      this.globalInfo = Utils.checkNotNull(globalInfo, "globalInfo == null");
    }

    public GlobalInfo globalInfo() {
      return globalInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the nested object to GlobalInfo's own marshaller, mirroring how Mapper reads it.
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
        // Equality rests entirely on globalInfo, which the constructor guarantees is non-null.
        return this.globalInfo.equals(that.globalInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h becomes 1 × 1000003 = 1000003, then is XORed with globalInfo.hashCode(); if
      // that hash is 5, the result is 1000006. The hash is stored before the flag is set, so a
      // thread that sees the flag already reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= globalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalInfoImageQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final GlobalInfo.Mapper globalInfoFieldMapper = new GlobalInfo.Mapper();

      @Override
      public GlobalInfoImageQuery.Data map(ResponseReader reader) {
        // The ObjectReader maps the nested object with the shared GlobalInfo mapper. If the reader
        // yields null, the Data constructor rejects it through checkNotNull.
        final GlobalInfo globalInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GlobalInfo>() {
          @Override
          public GlobalInfo read(ResponseReader reader) {
            return globalInfoFieldMapper.map(reader);
          }
        });
        return new GlobalInfoImageQuery.Data(globalInfo);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null, so build() fails until endSuffix(...) has been called.
     */
    private String endSuffix;

    Builder() {
    }

    public GlobalInfoImageQuery.Builder endSuffix(String endSuffix) {
      this.endSuffix = endSuffix;
      return this;
    }

    public GlobalInfoImageQuery build() {
      // Checked here as well as in the constructor, so a missing setter call fails with the same
      // message either way.
      Utils.checkNotNull(endSuffix, "endSuffix == null");
      return new GlobalInfoImageQuery(endSuffix);
    }
  }

  public static class GlobalInfo {
    /**
     * The order here defines the indices 0 to 3 used by the marshaller and the Mapper. imageUrl's
     * argument map marks key as a reference to the endSuffix variable, matching imageUrl(key:
     * $endSuffix) in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("imageLimit", "imageLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUpToken", "imageUpToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endSuffix")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int imageLimit;

    final String imageUpToken;

    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three strings are null-checked; imageLimit is a primitive and needs no check.
     */
    public GlobalInfo(String __typename, int imageLimit, String imageUpToken,
        String imageUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageLimit = imageLimit;
      this.imageUpToken = Utils.checkNotNull(imageUpToken, "imageUpToken == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    }

    public String __typename() {
      return __typename;
    }

    public int imageLimit() {
      return imageLimit;
    }

    public String imageUpToken() {
      return imageUpToken;
    }

    public String imageUrl() {
      return imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order and at the same indices that Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], imageLimit);
          writer.writeString($responseFields[2], imageUpToken);
          writer.writeString($responseFields[3], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalInfo{"
          + "__typename=" + __typename + ", "
          + "imageLimit=" + imageLimit + ", "
          + "imageUpToken=" + imageUpToken + ", "
          + "imageUrl=" + imageUrl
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
        // Compares all four fields; the string fields can be dereferenced directly because the
        // constructor rejects null.
        return this.__typename.equals(that.__typename)
         && this.imageLimit == that.imageLimit
         && this.imageUpToken.equals(that.imageUpToken)
         && this.imageUrl.equals(that.imageUrl);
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
        // The int is mixed in by its own value, which equals what Integer.hashCode would give.
        h ^= imageLimit;
        h *= 1000003;
        h ^= imageUpToken.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalInfo> {
      @Override
      public GlobalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer. Because the field is declared non-optional, it is unboxed
        // straight to int, and a null value would throw at this point.
        final int imageLimit = reader.readInt($responseFields[1]);
        final String imageUpToken = reader.readString($responseFields[2]);
        final String imageUrl = reader.readString($responseFields[3]);
        // Null strings read from the response are rejected by the constructor's checks.
        return new GlobalInfo(__typename, imageLimit, imageUpToken, imageUrl);
      }
    }
  }
}
