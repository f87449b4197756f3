/*
 * Defines an Apollo GraphQL query that sends one required string variable, endSuffix, and reads
 * back a globalInfo object holding an optional district version number, a video limit, an upload
 * token and a video URL resolved for that suffix. The query is built through the constructor or
 * the Builder and serialized by composeRequestBody. Responses pass through
 * SimpleOperationResponseParser, which uses Data.Mapper and then GlobalInfo.Mapper to build value
 * objects with final fields. Each class's $responseFields array is shared by its marshaller and
 * its Mapper, and districtVer is the only field allowed to be null.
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

public final class GlobalInfoQuery implements Query<GlobalInfoQuery.Data, GlobalInfoQuery.Data, GlobalInfoQuery.Variables> {
  /**
   * Returned by operationId(); the body composer can send it in place of the document when
   * persisted queries are requested.
   */
  public static final String OPERATION_ID = "72e4cc503128f379dfe402bffb6a7f74433c2cbce1e312d4ecd70b399f1fd9ff";

  /**
   * Minified once, at class load. The names here must stay in step with the $responseFields
   * arrays, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query globalInfo($endSuffix: String!) {\n"
        + "  globalInfo {\n"
        + "    __typename\n"
        + "    districtVer\n"
        + "    videoLimit\n"
        + "    videoUpToken\n"
        + "    videoUrl(key: $endSuffix)\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "globalInfo";
    }
  };

  private final GlobalInfoQuery.Variables variables;

  /**
   * Rejects a null suffix at once, matching the non-null String! declaration of $endSuffix.
   */
  public GlobalInfoQuery(String endSuffix) {
    Utils.checkNotNull(endSuffix, "endSuffix == null");
    variables = new GlobalInfoQuery.Variables(endSuffix);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GlobalInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlobalInfoQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; it keeps no parse state of its own.
    return new GlobalInfoQuery.Data.Mapper();
  }

  public static GlobalInfoQuery.Builder builder() {
    return new GlobalInfoQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GlobalInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload funnels into this one, and the parser calls responseFieldMapper() to
    // build Data from the response's data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlobalInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the streaming overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GlobalInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    // Defaults to ScalarTypeAdapters.DEFAULT, which covers the String and Int scalars this query
    // uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlobalInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true sends the full document and no persisted-query hash.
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
  public GlobalInfoQuery.Data wrapData(GlobalInfoQuery.Data data) {
    // Data is both the raw and the wrapped type, so no conversion is done.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order. valueMap() returns a read-only view so the sent variables cannot be
     * changed through it.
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
          // Must use the same name as $endSuffix in the document for the server to bind the value.
          writer.writeString("endSuffix", endSuffix);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the one non-optional object field; index 0 is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("globalInfo", "globalInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final GlobalInfo globalInfo;

    /**
     * Lazy caches. Volatile makes a computed value visible across threads, and a race only repeats
     * the same computation.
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
          // Delegates the nested object to GlobalInfo's marshaller, the write-side mirror of
          // Mapper.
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
        // Safe to dereference because the constructor forbids a null globalInfo.
        return this.globalInfo.equals(that.globalInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: 1 × 1000003 = 1000003, XORed with globalInfo.hashCode(); a nested hash of 5
      // yields 1000006. The value is stored before the flag is set, so any thread that sees the
      // flag reads the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= globalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final GlobalInfo.Mapper globalInfoFieldMapper = new GlobalInfo.Mapper();

      @Override
      public GlobalInfoQuery.Data map(ResponseReader reader) {
        // Maps the nested object with the shared GlobalInfo mapper. A null result is rejected by
        // the Data constructor.
        final GlobalInfo globalInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GlobalInfo>() {
          @Override
          public GlobalInfo read(ResponseReader reader) {
            return globalInfoFieldMapper.map(reader);
          }
        });
        return new GlobalInfoQuery.Data(globalInfo);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs, so build() fails if the setter is skipped.
     */
    private String endSuffix;

    Builder() {
    }

    public GlobalInfoQuery.Builder endSuffix(String endSuffix) {
      this.endSuffix = endSuffix;
      return this;
    }

    public GlobalInfoQuery build() {
      // Checked here as well as in the constructor, so both paths fail with the same message.
      Utils.checkNotNull(endSuffix, "endSuffix == null");
      return new GlobalInfoQuery(endSuffix);
    }
  }

  public static class GlobalInfo {
    /**
     * The order fixes the indices 0 to 4 used by the marshaller and the Mapper. districtVer is the
     * only entry marked optional (true). videoUrl's argument map ties key to the endSuffix
     * variable, as in videoUrl(key: $endSuffix).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("districtVer", "districtVer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoLimit", "videoLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoUpToken", "videoUpToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoUrl", "videoUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endSuffix")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that an absent district version can be held as null.
     */
    final Integer districtVer;

    final int videoLimit;

    final String videoUpToken;

    final String videoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field except districtVer is required. videoLimit is a primitive, and the strings are
     * null-checked.
     */
    public GlobalInfo(String __typename, Integer districtVer, int videoLimit,
        String videoUpToken, String videoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check because the field is optional.
      this.districtVer = districtVer;
      this.videoLimit = videoLimit;
      this.videoUpToken = Utils.checkNotNull(videoUpToken, "videoUpToken == null");
      this.videoUrl = Utils.checkNotNull(videoUrl, "videoUrl == null");
    }

    public String __typename() {
      return __typename;
    }

    public Integer districtVer() {
      return districtVer;
    }

    public int videoLimit() {
      return videoLimit;
    }

    public String videoUpToken() {
      return videoUpToken;
    }

    public String videoUrl() {
      return videoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes an Integer here, so a null districtVer is written as null rather than
          // unboxed.
          writer.writeInt($responseFields[1], districtVer);
          writer.writeInt($responseFields[2], videoLimit);
          writer.writeString($responseFields[3], videoUpToken);
          writer.writeString($responseFields[4], videoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalInfo{"
          + "__typename=" + __typename + ", "
          + "districtVer=" + districtVer + ", "
          + "videoLimit=" + videoLimit + ", "
          + "videoUpToken=" + videoUpToken + ", "
          + "videoUrl=" + videoUrl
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
        return this.__typename.equals(that.__typename)
         && (this.districtVer == null ? that.districtVer == null : this.districtVer.equals(that.districtVer))
         && this.videoLimit == that.videoLimit
         && this.videoUpToken.equals(that.videoUpToken)
         && this.videoUrl.equals(that.videoUrl);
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
        // A null districtVer contributes 0. XOR with 0 leaves h unchanged, so null and a value of
        // 0 hash the same, although equals still tells them apart.
        h ^= (districtVer == null) ? 0 : districtVer.hashCode();
        h *= 1000003;
        // The int is mixed in directly; Integer.hashCode would give the same value.
        h ^= videoLimit;
        h *= 1000003;
        h ^= videoUpToken.hashCode();
        h *= 1000003;
        h ^= videoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalInfo> {
      @Override
      public GlobalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing or null districtVer passes through to the constructor as null.
        final Integer districtVer = reader.readInt($responseFields[1]);
        // Unboxed straight to int because the field is declared non-optional; a null value would
        // throw here.
        final int videoLimit = reader.readInt($responseFields[2]);
        final String videoUpToken = reader.readString($responseFields[3]);
        final String videoUrl = reader.readString($responseFields[4]);
        // The constructor rejects null strings but accepts a null districtVer.
        return new GlobalInfo(__typename, districtVer, videoLimit, videoUpToken, videoUrl);
      }
    }
  }
}
