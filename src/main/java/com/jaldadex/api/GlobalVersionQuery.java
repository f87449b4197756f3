/*
 * Apollo GraphQL query that asks the server for globalInfo.androidAppVer, aliased to appVer, with
 * one optional verType argument, and turns the JSON reply into immutable value objects. A caller
 * gets an instance from Builder, which turns its verType setting into Variables; the
 * composeRequestBody overloads serialise those variables for the request. The parse overloads hand
 * the reply to Apollo's parser, which calls Data.Mapper, then GlobalInfo.Mapper, then
 * AppVer.Mapper, one level of nesting each. The marshaller methods walk the same tree the other
 * way, and each value class computes its toString and hashCode once and caches them.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Input;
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

public final class GlobalVersionQuery implements Query<GlobalVersionQuery.Data, GlobalVersionQuery.Data, GlobalVersionQuery.Variables> {
  /**
   * Returned by operationId(). The no-argument and adapter-only composeRequestBody overloads pass
   * withQueryDocument as false, so the bodies they build carry this identifier and leave out the
   * query text.
   */
  public static final String OPERATION_ID =
      "43198ccd7b4185ce9013bb82df541e68b991cd57199769303c34ee73dc28d85c";

  /**
   * Whitespace is collapsed once, when the class loads. Under GraphQL rules the default "debug"
   * only applies when the request omits verType; a verType sent as null overrides it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query globalVersion($verType: String = \"debug\") {\n"
        + "  globalInfo {\n"
        + "    __typename\n"
        + "    appVer: androidAppVer(verType: $verType) {\n"
        + "      __typename\n"
        + "      desc\n"
        + "      verInt\n"
        + "      verStr\n"
        + "      minVer\n"
        + "      minInt\n"
        + "      timeStr\n"
        + "      content\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "globalVersion";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request built from this instance
   * sends the same variables.
   */
  private final GlobalVersionQuery.Variables variables;

  /**
   * The Input must be non-null, but it may be absent. Whether it is absent or defined decides
   * whether verType appears in the request at all.
   */
  public GlobalVersionQuery(Input<String> verType) {
    Utils.checkNotNull(verType, "verType == null");
    variables = new GlobalVersionQuery.Variables(verType);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GlobalVersionQuery.Data wrapData(GlobalVersionQuery.Data data) {
    return data;
  }

  @Override
  public GlobalVersionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlobalVersionQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates the nested mappers it delegates to.
    return new GlobalVersionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GlobalVersionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end here, and the parser takes the root object from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlobalVersionQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GlobalVersionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlobalVersionQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves out the query text and turns on persisted queries, so the server has to recognise
    // OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean enablePersistedQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags. For example, passing true and
    // false sends the full document with no persisted-query data.
    return OperationRequestBodyComposer.compose(this, withQueryDocument,
        enablePersistedQueries, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> verType;

    /**
     * Insertion-ordered and marked transient, so it is left out of Java serialisation. It is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: Input.absent() leaves the map empty, and the server then uses "debug". An Input
     * defined as null puts the key verType with a null value.
     */
    Variables(Input<String> verType) {
      this.verType = verType;
      // Only variables that were explicitly set are sent
      if (verType.defined) {
        this.valueMap.put("verType", verType.value);
      }
    }

    public Input<String> verType() {
      return verType;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined check as the constructor, so the written fields always match
          // valueMap().
          if (verType.defined) {
            writer.writeString("verType", verType.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, marked non-optional by the false flag. The mapper and the marshaller
     * both reach it through index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("globalInfo", "globalInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final GlobalInfo globalInfo;

    /**
     * The cached toString and hashCode are volatile, so other threads see a value once it is
     * written. Two threads may still compute it at once, but they get the same result because
     * every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GlobalInfo globalInfo) {
      // A Data object always has a globalInfo, so equals and hashCode can call it without a null
      // check.
      this.globalInfo = Utils.checkNotNull(globalInfo, "globalInfo == null");
    }

    public GlobalInfo globalInfo() {
      return this.globalInfo;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to GlobalInfo's marshaller, which in turn writes appVer through AppVer's
          // marshaller.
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
        // Only globalInfo is compared, so two replies with the same nested content are equal.
        return (this.globalInfo.equals(that.globalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For one field the result is 1000003 XOR globalInfo.hashCode(). Integer overflow just
        // wraps around.
        h *= 1000003;
        h ^= globalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map.
       */
      final GlobalInfo.Mapper globalInfoFieldMapper = new GlobalInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned inside the globalInfo object. If it gives back null, the
        // null check in the Data constructor throws.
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

  public static class AppVer {
    /**
     * Both marshaller and Mapper look these up by position, so reordering the array changes which
     * field each index means. Only __typename is required; the other eight fields carry the
     * nullable flag true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("verInt", "verInt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verStr", "verStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minVer", "minVer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minInt", "minInt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeStr", "timeStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String desc;

    final Integer verInt;

    final String verStr;

    final String minVer;

    final Integer minInt;

    final String timeStr;

    final String content;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. A server may leave out any of the other eight values,
     * and their getters then return null.
     */
    public AppVer(String __typename, String desc, Integer verInt,
        String verStr, String minVer, Integer minInt,
        String timeStr, String content, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
      this.verInt = verInt;
      this.verStr = verStr;
      this.minVer = minVer;
      this.minInt = minInt;
      this.timeStr = timeStr;
      this.content = content;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String desc() {
      return this.desc;
    }

    public Integer verInt() {
      return this.verInt;
    }

    public String verStr() {
      return this.verStr;
    }

    public String minVer() {
      return this.minVer;
    }

    public Integer minInt() {
      return this.minInt;
    }

    public String timeStr() {
      return this.timeStr;
    }

    public String content() {
      return this.content;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes all nine fields in array order. Integer fields go through writeInt, and each null is
     * written as it is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeInt($responseFields[2], verInt);
          writer.writeString($responseFields[3], verStr);
          writer.writeString($responseFields[4], minVer);
          writer.writeInt($responseFields[5], minInt);
          writer.writeString($responseFields[6], timeStr);
          writer.writeString($responseFields[7], content);
          writer.writeString($responseFields[8], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppVer{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "verInt=" + verInt + ", "
          + "verStr=" + verStr + ", "
          + "minVer=" + minVer + ", "
          + "minInt=" + minInt + ", "
          + "timeStr=" + timeStr + ", "
          + "content=" + content + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppVer) {
        AppVer that = (AppVer) o;
        // Each nullable field counts as equal when both sides are null or when equals holds, so
        // null and a value never match.
        return (this.__typename.equals(that.__typename))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.verInt == null) ? (that.verInt == null) : this.verInt.equals(that.verInt))
         && ((this.verStr == null) ? (that.verStr == null) : this.verStr.equals(that.verStr))
         && ((this.minVer == null) ? (that.minVer == null) : this.minVer.equals(that.minVer))
         && ((this.minInt == null) ? (that.minInt == null) : this.minInt.equals(that.minInt))
         && ((this.timeStr == null) ? (that.timeStr == null) : this.timeStr.equals(that.timeStr))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in by multiplying by 1000003 and then XOR-ing in the field's hash, with 0
      // standing in for null. Two objects that differ only in which field is null can therefore
      // still collide.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (verInt == null) ? 0 : verInt.hashCode();
        h *= 1000003;
        h ^= (verStr == null) ? 0 : verStr.hashCode();
        h *= 1000003;
        h ^= (minVer == null) ? 0 : minVer.hashCode();
        h *= 1000003;
        h ^= (minInt == null) ? 0 : minInt.hashCode();
        h *= 1000003;
        h ^= (timeStr == null) ? 0 : timeStr.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppVer> {
      @Override
      public AppVer map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields. The two Integer fields come
        // from readInt and may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        final Integer verInt = reader.readInt($responseFields[2]);
        final String verStr = reader.readString($responseFields[3]);
        final String minVer = reader.readString($responseFields[4]);
        final Integer minInt = reader.readInt($responseFields[5]);
        final String timeStr = reader.readString($responseFields[6]);
        final String content = reader.readString($responseFields[7]);
        final String url = reader.readString($responseFields[8]);
        return new AppVer(__typename, desc, verInt, verStr, minVer, minInt, timeStr, content, url);
      }
    }
  }

  public static class GlobalInfo {
    /**
     * The server field androidAppVer is stored under the response name appVer. The argument map,
     * with kind Variable and variableName verType, takes the argument from the operation's verType
     * variable instead of from a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("appVer", "androidAppVer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("verType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verType")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AppVer appVer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GlobalInfo(String __typename, AppVer appVer) {
      // Both fields are required, so a reply without appVer fails here with a
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appVer = Utils.checkNotNull(appVer, "appVer == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AppVer appVer() {
      return this.appVer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], appVer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalInfo{"
          + "__typename=" + __typename + ", "
          + "appVer=" + appVer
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
        return (this.__typename.equals(that.__typename))
         && (this.appVer.equals(that.appVer));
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
        h ^= appVer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalInfo> {
      /**
       * Reused for every appVer read by this mapper.
       */
      final AppVer.Mapper appVerFieldMapper = new AppVer.Mapper();

      @Override
      public GlobalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The AppVer mapper reads from a nested reader scoped to the appVer object.
        final AppVer appVer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AppVer>() {
          @Override
          public AppVer read(ResponseReader reader) {
            return appVerFieldMapper.map(reader);
          }
        });
        return new GlobalInfo(__typename, appVer);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as absent, so build() with no setter called leaves verType out of the request, and
     * the server falls back to "debug".
     */
    private Input<String> verType = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, so the request sends verType as an
     * explicit null. It is not left out.
     */
    public Builder verType(String verType) {
      this.verType = Input.fromNullable(verType);
      return this;
    }

    public Builder verTypeInput(Input<String> verType) {
      // Rejects a null Input but accepts Input.absent() or an Input that holds null, which gives
      // the caller full control over omission.
      this.verType = Utils.checkNotNull(verType, "verType == null");
      return this;
    }

    /**
     * Can be called more than once; each call returns a new query that shares the current Input.
     */
    public GlobalVersionQuery build() {
      return new GlobalVersionQuery(verType);
    }
  }
}
