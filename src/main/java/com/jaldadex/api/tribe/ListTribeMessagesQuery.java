/*
 * Builds one GraphQL query that fetches a tribe's messages and, when asked, the tribe's logo and
 * name and the five permission flags under userLimits. A caller creates the query through Builder
 * or the constructor, and the inputs are packed into Variables. The client sends QUERY_DOCUMENT
 * with those marshalled variables, and the parse methods turn the JSON reply into a Data tree.
 * Data.Mapper does that work by handing each nested object to the Mapper of its own class. The
 * response classes are immutable value holders whose marshallers write fields back in the order of
 * their $responseFields arrays, and whose toString and hashCode results are computed once and then
 * cached.
 */
package com.jaldadex.api.tribe;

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

import fragment.ItemTribeMessageType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. An instance holds only its Variables; the document, id and name are static and shared
 * by every instance.
 */
public final class ListTribeMessagesQuery implements Query<ListTribeMessagesQuery.Data, ListTribeMessagesQuery.Data, ListTribeMessagesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer can use it to name the
   * operation, for example when composeRequestBody is called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "56dae68be6c3ac8bd92e2e20a54273aa2e25d817d11bead7ae6ec05b28ee7936";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listTribeMessages($tribeId: ObjectID!, $lastTimeId: String, $upward: Boolean, $loadTribeInfo: Boolean = false, $loadLimits: Boolean = false) {\n"
        + "  listTribeMessages(id: $tribeId, lastTimeId: $lastTimeId, upward: $upward) {\n"
        + "    __typename\n"
        + "    ...ItemTribeMessageType\n"
        + "  }\n"
        + "  tribeInfo(id: $tribeId) @include(if: $loadTribeInfo) {\n"
        + "    __typename\n"
        + "    logo\n"
        + "    name\n"
        + "  }\n"
        + "  userLimits @include(if: $loadLimits) {\n"
        + "    __typename\n"
        + "    tribe(id: $tribeId) {\n"
        + "      __typename\n"
        + "      isManager {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isSendMaterial {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isSendNotice {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isSendOrder {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "      isSendText {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ItemTribeMessageType on TribeMessage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  fromInfo {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo\n"
        + "    nickname\n"
        + "    levelName\n"
        + "    founderName\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    ... on TribeTextMessage {\n"
        + "      text\n"
        + "    }\n"
        + "    ... on TribeOrderMessage {\n"
        + "      isFirst\n"
        + "      orderId\n"
        + "      orderInfo {\n"
        + "        __typename\n"
        + "        goodsInfo {\n"
        + "          __typename\n"
        + "          logo\n"
        + "          specs {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "        num\n"
        + "      }\n"
        + "    }\n"
        + "    ... on TribeMaterialMessage {\n"
        + "      content\n"
        + "      goodsInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "        logo\n"
        + "        name\n"
        + "      }\n"
        + "      images\n"
        + "    }\n"
        + "    ... on TribeNoticeMessage {\n"
        + "      items {\n"
        + "        __typename\n"
        + "        type\n"
        + "        content\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    ... on TribeNewGoodsMessage {\n"
        + "      goodsInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "        logo(suffix: \".llogo\")\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  customId\n"
        + "  time {\n"
        + "    __typename\n"
        + "    interstr\n"
        + "    str(fmt: \"01-02 15:04:05\")\n"
        + "    unix\n"
        + "  }\n"
        + "  timeId\n"
        + "  type\n"
        + "}"
  );

  /**
   * Reported by name(); it matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listTribeMessages";
    }
  };

  /**
   * Fixed at construction; variables() hands out this same instance every time.
   */
  private final ListTribeMessagesQuery.Variables variables;

  /**
   * Any null argument throws with the message given to Utils.checkNotNull, so an optional input
   * that is not set must be passed as Input.absent() rather than null. tribeId is typed Object
   * because it carries the ObjectID custom scalar, which Variables.marshaller writes through
   * CustomType.OBJECTID.
   */
  public ListTribeMessagesQuery(@NotNull Object tribeId, @NotNull Input<String> lastTimeId,
      @NotNull Input<Boolean> upward, @NotNull Input<Boolean> loadTribeInfo,
      @NotNull Input<Boolean> loadLimits) {
    Utils.checkNotNull(tribeId, "tribeId == null");
    Utils.checkNotNull(lastTimeId, "lastTimeId == null");
    Utils.checkNotNull(upward, "upward == null");
    Utils.checkNotNull(loadTribeInfo, "loadTribeInfo == null");
    Utils.checkNotNull(loadLimits, "loadLimits == null");
    variables = new ListTribeMessagesQuery.Variables(tribeId, lastTimeId, upward, loadTribeInfo, loadLimits);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTribeMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The parse path uses it to turn the top-level reply
   * object into Data.
   */
  @Override
  public ResponseFieldMapper<ListTribeMessagesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starting point for named setters. Only tribeId has no default and must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. This query is passed along so that
   * SimpleOperationResponseParser can read the reply through responseFieldMapper() with the given
   * scalar adapters.
   */
  @NotNull
  @Override
  public Response<ListTribeMessagesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and delegates to the
   * source overload.
   */
  @NotNull
  @Override
  public Response<ListTribeMessagesQuery.Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @NotNull
  @Override
  public Response<ListTribeMessagesQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload and then the Buffer copy, ending in the source overload
   * with the default adapters.
   */
  @NotNull
  @Override
  public Response<ListTribeMessagesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the request body with autoPersistQueries false and withQueryDocument true, using the
   * caller's adapters to write tribeId.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the one-argument form, but uses ScalarTypeAdapters.DEFAULT for the ObjectID
   * value.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller chooses both flags. With autoPersistQueries true the body identifies the operation
   * by operationId(), and with withQueryDocument false QUERY_DOCUMENT is left out.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the wrapped type, so no conversion happens.
   */
  @Override
  public ListTribeMessagesQuery.Data wrapData(ListTribeMessagesQuery.Data data) {
    return data;
  }

  /**
   * Holds the five inputs and exposes them two ways: valueMap() as a map view and marshaller() for
   * writing JSON. Both skip any Input whose defined flag is false, so an absent input is left out
   * of the request and the document default applies. A defined Input is passed on even when its
   * value is null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order tribeId, lastTimeId, upward, loadTribeInfo,
     * loadLimits for whichever entries are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The ObjectID value is stored as Object and always gets an entry, because the document
     * declares it non-null.
     */
    private final @NotNull Object tribeId;

    private final @NotNull Input<String> lastTimeId;

    private final @NotNull Input<Boolean> upward;

    private final @NotNull Input<Boolean> loadTribeInfo;

    private final @NotNull Input<Boolean> loadLimits;

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * null-checked every argument. valueMap is filled eagerly here. For example, with only tribeId
     * and upward defined, the map holds two entries: tribeId, then upward.
     */
    Variables(@NotNull Object tribeId, @NotNull Input<String> lastTimeId,
        @NotNull Input<Boolean> upward, @NotNull Input<Boolean> loadTribeInfo,
        @NotNull Input<Boolean> loadLimits) {
      this.tribeId = tribeId;
      this.lastTimeId = lastTimeId;
      this.upward = upward;
      this.loadTribeInfo = loadTribeInfo;
      this.loadLimits = loadLimits;
      valueMap.put("tribeId", tribeId);
      // An absent lastTimeId leaves the key out entirely rather than mapping it to null.
      if (lastTimeId.defined) {
        valueMap.put("lastTimeId", lastTimeId.value);
      }
      if (upward.defined) {
        valueMap.put("upward", upward.value);
      }
      if (loadTribeInfo.defined) {
        valueMap.put("loadTribeInfo", loadTribeInfo.value);
      }
      if (loadLimits.defined) {
        valueMap.put("loadLimits", loadLimits.value);
      }
    }

    public @NotNull Object tribeId() {
      return tribeId;
    }

    public @NotNull Input<String> lastTimeId() {
      return lastTimeId;
    }

    public @NotNull Input<Boolean> upward() {
      return upward;
    }

    public @NotNull Input<Boolean> loadTribeInfo() {
      return loadTribeInfo;
    }

    public @NotNull Input<Boolean> loadLimits() {
      return loadLimits;
    }

    /**
     * Returns a read-only view of the live map rather than a copy. The map is written only in the
     * constructor, so the view does not change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap, but through typed writer calls: tribeId as a
     * custom scalar, and the rest as a string or as booleans.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // tribeId is written unconditionally and converted by whatever adapter the
          // ScalarTypeAdapters holds for CustomType.OBJECTID.
          writer.writeCustom("tribeId", CustomType.OBJECTID, tribeId);
          // Repeats the defined checks from the constructor, so the written JSON and valueMap()
          // carry the same keys.
          if (lastTimeId.defined) {
            writer.writeString("lastTimeId", lastTimeId.value);
          }
          if (upward.defined) {
            writer.writeBoolean("upward", upward.value);
          }
          if (loadTribeInfo.defined) {
            writer.writeBoolean("loadTribeInfo", loadTribeInfo.value);
          }
          if (loadLimits.defined) {
            writer.writeBoolean("loadLimits", loadLimits.value);
          }
        }
      };
    }
  }

  /**
   * Result object for one permission flag under userLimits.tribe: a required __typename and a
   * nullable has. IsSendOrder, IsSendNotice, IsSendMaterial and IsManager below share this exact
   * shape and behaviour.
   */
  public static class IsSendText {
    /**
     * Index 0 is the non-null __typename and index 1 is the nullable has (the true argument). The
     * marshaller and the Mapper both address fields by these indexes, so the order has to stay as
     * it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    public IsSendText(@NotNull String __typename, @Nullable Boolean has) {
      // A null __typename throws here, so a reply that lacks it fails mapping instead of producing
      // a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // has may be null when the reply held no value for the flag, so unboxing it without a check
      // can throw.
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    /**
     * Writes __typename and then has through the same descriptors the Mapper reads, so the written
     * keys match the ones read back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    /**
     * Built on the first call and kept in $toString. The fields are final, so the cached text
     * never goes stale.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsSendText{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with equals, and has with a null-aware check. Two null flags count as
     * equal, while null and false differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSendText) {
        IsSendText that = (IsSendText) o;
        return (this.__typename.equals(that.__typename))
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    /**
     * Combines the fields by multiplying by 1000003 and then xoring, and caches the result. For
     * the same __typename, a has of Boolean.TRUE xors in 1231, FALSE xors in 1237 and null xors in
     * 0. Since xoring one prefix with different values gives different results, the three states
     * always hash apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString. It is volatile so a string written by one thread is seen by others; two
     * racing threads may both build it, which only repeats identical work.
     */
    private volatile String $toString;

    /**
     * Read only once $hashCodeMemoized is true, since the default of 0 could also be a real hash.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so by volatile ordering a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename and has in descriptor order from the reader positioned on this object. If
     * the reader returns a null __typename, the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<IsSendText> {
      @Override
      public IsSendText map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendText(__typename, has);
      }
    }
  }

  /**
   * Same two-field layout as IsSendText, filled from the isSendOrder selection. Equality also
   * needs an IsSendOrder on the other side, so it never equals an IsSendText holding the same
   * values.
   */
  public static class IsSendOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    /**
     * Only __typename is required. A null has is stored as is and later written back as null by
     * the marshaller.
     */
    public IsSendOrder(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsSendOrder{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSendOrder) {
        IsSendOrder that = (IsSendOrder) o;
        return (this.__typename.equals(that.__typename))
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    /**
     * Same multiply-and-xor scheme as IsSendText, so an IsSendOrder and an IsSendText with equal
     * fields get equal hashes even though equals tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Used by Tribe.Mapper through readObject on the isSendOrder descriptor, which hands it a
     * reader scoped to that sub-object.
     */
    public static final class Mapper implements ResponseFieldMapper<IsSendOrder> {
      @Override
      public IsSendOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendOrder(__typename, has);
      }
    }
  }

  /**
   * Two-field flag object filled from the isSendNotice selection, with the same null rules as
   * IsSendText.
   */
  public static class IsSendNotice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    /**
     * __typename is checked here; has is left nullable.
     */
    public IsSendNotice(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsSendNotice{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware on has, so a missing flag equals only another missing flag.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSendNotice) {
        IsSendNotice that = (IsSendNotice) o;
        return (this.__typename.equals(that.__typename))
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the two fields in descriptor order, so index 0 must stay __typename and index 1 must
     * stay has.
     */
    public static final class Mapper implements ResponseFieldMapper<IsSendNotice> {
      @Override
      public IsSendNotice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendNotice(__typename, has);
      }
    }
  }

  /**
   * Two-field flag object filled from the isSendMaterial selection, with the same layout and null
   * rules as IsSendText.
   */
  public static class IsSendMaterial {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    public IsSendMaterial(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsSendMaterial{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSendMaterial) {
        IsSendMaterial that = (IsSendMaterial) o;
        return (this.__typename.equals(that.__typename))
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    /**
     * Memoized the same way as the other flag classes, so its hash is computed at most once per
     * instance, apart from racing first calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds a fresh IsSendMaterial on each call; it keeps no state between reads.
     */
    public static final class Mapper implements ResponseFieldMapper<IsSendMaterial> {
      @Override
      public IsSendMaterial map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendMaterial(__typename, has);
      }
    }
  }

  /**
   * Two-field flag object filled from the isManager selection, with the same layout and null rules
   * as IsSendText.
   */
  public static class IsManager {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    public IsManager(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsManager{"
          + "__typename=" + __typename + ", "
          + "has=" + has
          + "}";
      }
      return $toString;
    }

    /**
     * Compares class membership first, then __typename, then the nullable has.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsManager) {
        IsManager that = (IsManager) o;
        return (this.__typename.equals(that.__typename))
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.has == null) ? 0 : this.has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Tribe.Mapper creates one instance of this Mapper and reuses it for every reply it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<IsManager> {
      @Override
      public IsManager map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsManager(__typename, has);
      }
    }
  }

  /**
   * 某个部落的操作
   */
  public static class Tribe {
    /**
     * Six descriptors: __typename, then five object fields marked non-nullable by the false
     * argument. The index ties each field to both the marshaller and the Mapper: 1 isManager, 2
     * isSendMaterial, 3 isSendNotice, 4 isSendOrder, 5 isSendText.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isManager", "isManager", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendMaterial", "isSendMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendNotice", "isSendNotice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendOrder", "isSendOrder", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendText", "isSendText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull IsManager isManager;

    final @NotNull IsSendMaterial isSendMaterial;

    final @NotNull IsSendNotice isSendNotice;

    final @NotNull IsSendOrder isSendOrder;

    final @NotNull IsSendText isSendText;

    /**
     * Every argument is required, so a reply that leaves out any one of the five flag objects
     * cannot produce a Tribe, and mapping throws.
     */
    public Tribe(@NotNull String __typename, @NotNull IsManager isManager,
        @NotNull IsSendMaterial isSendMaterial, @NotNull IsSendNotice isSendNotice,
        @NotNull IsSendOrder isSendOrder, @NotNull IsSendText isSendText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isManager = Utils.checkNotNull(isManager, "isManager == null");
      this.isSendMaterial = Utils.checkNotNull(isSendMaterial, "isSendMaterial == null");
      this.isSendNotice = Utils.checkNotNull(isSendNotice, "isSendNotice == null");
      this.isSendOrder = Utils.checkNotNull(isSendOrder, "isSendOrder == null");
      this.isSendText = Utils.checkNotNull(isSendText, "isSendText == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull IsManager isManager() {
      return this.isManager;
    }

    public @NotNull IsSendMaterial isSendMaterial() {
      return this.isSendMaterial;
    }

    public @NotNull IsSendNotice isSendNotice() {
      return this.isSendNotice;
    }

    public @NotNull IsSendOrder isSendOrder() {
      return this.isSendOrder;
    }

    public @NotNull IsSendText isSendText() {
      return this.isSendText;
    }

    /**
     * Writes __typename, then each flag object through its own marshaller, so the output nests one
     * object per flag in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], isManager.marshaller());
          writer.writeObject($responseFields[2], isSendMaterial.marshaller());
          writer.writeObject($responseFields[3], isSendNotice.marshaller());
          writer.writeObject($responseFields[4], isSendOrder.marshaller());
          writer.writeObject($responseFields[5], isSendText.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tribe{"
          + "__typename=" + __typename + ", "
          + "isManager=" + isManager + ", "
          + "isSendMaterial=" + isSendMaterial + ", "
          + "isSendNotice=" + isSendNotice + ", "
          + "isSendOrder=" + isSendOrder + ", "
          + "isSendText=" + isSendText
          + "}";
      }
      return $toString;
    }

    /**
     * Delegates to the equals of each flag object, so two Tribes are equal only when all five
     * flags match, null has values included.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tribe) {
        Tribe that = (Tribe) o;
        return (this.__typename.equals(that.__typename))
         && (this.isManager.equals(that.isManager))
         && (this.isSendMaterial.equals(that.isSendMaterial))
         && (this.isSendNotice.equals(that.isSendNotice))
         && (this.isSendOrder.equals(that.isSendOrder))
         && (this.isSendText.equals(that.isSendText));
      }
      return false;
    }

    /**
     * Same scheme as the flag classes, with each flag object's own cached hash feeding in. That
     * makes six rounds of multiply and xor after the starting value of 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.isManager.hashCode();
        h *= 1000003;
        h ^= this.isSendMaterial.hashCode();
        h *= 1000003;
        h ^= this.isSendNotice.hashCode();
        h *= 1000003;
        h ^= this.isSendOrder.hashCode();
        h *= 1000003;
        h ^= this.isSendText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds one Mapper per flag type, created together with this Mapper and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Tribe> {
      final IsManager.Mapper isManagerFieldMapper = new IsManager.Mapper();

      final IsSendMaterial.Mapper isSendMaterialFieldMapper = new IsSendMaterial.Mapper();

      final IsSendNotice.Mapper isSendNoticeFieldMapper = new IsSendNotice.Mapper();

      final IsSendOrder.Mapper isSendOrderFieldMapper = new IsSendOrder.Mapper();

      final IsSendText.Mapper isSendTextFieldMapper = new IsSendText.Mapper();

      /**
       * Reads each object field through readObject, which hands a reader scoped to that sub-object
       * to the matching flag Mapper. The reads follow descriptor order, and the constructor then
       * rejects any null.
       */
      @Override
      public Tribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final IsManager isManager = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsManager>() {
          @Override
          public IsManager read(ResponseReader reader) {
            return isManagerFieldMapper.map(reader);
          }
        });
        final IsSendMaterial isSendMaterial = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<IsSendMaterial>() {
          @Override
          public IsSendMaterial read(ResponseReader reader) {
            return isSendMaterialFieldMapper.map(reader);
          }
        });
        final IsSendNotice isSendNotice = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<IsSendNotice>() {
          @Override
          public IsSendNotice read(ResponseReader reader) {
            return isSendNoticeFieldMapper.map(reader);
          }
        });
        final IsSendOrder isSendOrder = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<IsSendOrder>() {
          @Override
          public IsSendOrder read(ResponseReader reader) {
            return isSendOrderFieldMapper.map(reader);
          }
        });
        final IsSendText isSendText = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<IsSendText>() {
          @Override
          public IsSendText read(ResponseReader reader) {
            return isSendTextFieldMapper.map(reader);
          }
        });
        return new Tribe(__typename, isManager, isSendMaterial, isSendNotice, isSendOrder, isSendText);
      }
    }
  }

  /**
   * Holds the userLimits selection: a __typename and the per-tribe flags in tribe. Data keeps it
   * only when loadLimits was true.
   */
  public static class UserLimits {
    /**
     * The tribe descriptor records its id argument as a reference to the tribeId variable,
     * matching tribe(id: $tribeId) in QUERY_DOCUMENT. The library resolves that reference against
     * the operation's variables, so it affects anything derived from the field's arguments, such
     * as a normalized cache key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tribe", "tribe", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * 当前用户的限制
     */
    final @NotNull Tribe tribe;

    /**
     * Both fields are required; a reply without the tribe object throws here.
     */
    public UserLimits(@NotNull String __typename, @NotNull Tribe tribe) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tribe = Utils.checkNotNull(tribe, "tribe == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 当前用户的限制
     */
    public @NotNull Tribe tribe() {
      return this.tribe;
    }

    /**
     * Writes __typename, then nests the Tribe output under the descriptor at index 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], tribe.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserLimits{"
          + "__typename=" + __typename + ", "
          + "tribe=" + tribe
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserLimits) {
        UserLimits that = (UserLimits) o;
        return (this.__typename.equals(that.__typename))
         && (this.tribe.equals(that.tribe));
      }
      return false;
    }

    /**
     * The tribe part reuses Tribe's cached hash, so repeated calls cost little once the inner
     * objects have hashed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.tribe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds one Tribe.Mapper, which builds its five flag mappers, so each UserLimits.Mapper owns
     * the whole mapper tree below it.
     */
    public static final class Mapper implements ResponseFieldMapper<UserLimits> {
      final Tribe.Mapper tribeFieldMapper = new Tribe.Mapper();

      /**
       * Reads __typename, then the tribe object through its Mapper. Because the constructor
       * rejects null, the tribe object must be present whenever userLimits itself is.
       */
      @Override
      public UserLimits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Tribe tribe = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tribe>() {
          @Override
          public Tribe read(ResponseReader reader) {
            return tribeFieldMapper.map(reader);
          }
        });
        return new UserLimits(__typename, tribe);
      }
    }
  }

  /**
   * 部落的基本信息
   */
  public static class TribeInfo {
    /**
     * The logo and name descriptors are both nullable, so a TribeInfo can hold just a __typename
     * with neither value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String logo;

    final @Nullable String name;

    /**
     * Only __typename is checked; logo and name may be null.
     */
    public TribeInfo(@NotNull String __typename, @Nullable String logo, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String logo() {
      return this.logo;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * writeString is passed logo and name as they are, including null when the reply had no value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TribeInfo{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Both optional strings are compared null-aware, so null equals only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TribeInfo) {
        TribeInfo that = (TribeInfo) o;
        return (this.__typename.equals(that.__typename))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the three strings in descriptor order and builds a TribeInfo, with no state kept
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<TribeInfo> {
      @Override
      public TribeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new TribeInfo(__typename, logo, name);
      }
    }
  }

  /**
   * 部落消息
   */
  public static class ListTribeMessage {
    /**
     * Index 0 is the descriptor that both the Mapper and the marshaller use for __typename. The
     * fragment fields are read through Fragments.Mapper, which has its own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Fragment data for this message, reached through fragments().
     */
    private final Fragments fragments;

    /**
     * Both parts are required, so a message whose fragment read came back null throws here.
     */
    public ListTribeMessage(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields into the same writer. The
     * fragment's fields therefore sit at this object's level, just as the ...ItemTribeMessageType
     * spread places them in the reply.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTribeMessage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two messages are equal when their __typename and their fragment data are equal, which defers
     * to ItemTribeMessageType.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTribeMessage) {
        ListTribeMessage that = (ListTribeMessage) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Groups the fragments spread into this selection. There is one, ItemTribeMessageType, and its
     * fields come from the same reply object as __typename.
     */
    public  static class Fragments {
      /**
       * Required; the constructor rejects null.
       */
      final @NotNull ItemTribeMessageType itemTribeMessageType;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ItemTribeMessageType itemTribeMessageType) {
        this.itemTribeMessageType = Utils.checkNotNull(itemTribeMessageType, "itemTribeMessageType == null");
      }

      public @NotNull ItemTribeMessageType itemTribeMessageType() {
        return this.itemTribeMessageType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the current object instead of nesting
            // them under a key.
            writer.writeFragment(itemTribeMessageType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "itemTribeMessageType=" + itemTribeMessageType
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.itemTribeMessageType.equals(that.itemTribeMessageType));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.itemTribeMessageType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads from the reader ListTribeMessage.Mapper already holds, not from a nested object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * readFragment is given this descriptor when it reads the ItemTribeMessageType fields from
         * the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this Mapper and reused for every message in a list.
         */
        final ItemTribeMessageType.Mapper itemTribeMessageTypeFieldMapper = new ItemTribeMessageType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight to the Fragments constructor, which throws on null, so a
          // message whose fragment cannot be read fails mapping.
          final ItemTribeMessageType itemTribeMessageType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ItemTribeMessageType>() {
            @Override
            public ItemTribeMessageType read(ResponseReader reader) {
              return itemTribeMessageTypeFieldMapper.map(reader);
            }
          });
          return new Fragments(itemTribeMessageType);
        }
      }
    }

    /**
     * Reads __typename, then calls the fragment Mapper directly with the same reader, because the
     * fragment fields sit beside __typename in one JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTribeMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ListTribeMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ListTribeMessage(__typename, fragments);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listTribeMessages", "listTribeMessages", new UnmodifiableMapBuilder<String, Object>(3)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
        .put("lastTimeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastTimeId")
        .build())
        .put("upward", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "upward")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tribeInfo", "tribeInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("loadTribeInfo", false))),
      ResponseField.forObject("userLimits", "userLimits", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("loadLimits", false)))
    };

    /**
     * Required; the constructor throws if it is null. An empty list still passes.
     */
    final @NotNull List<ListTribeMessage> listTribeMessages;

    /**
     * 部落的基本信息
     */
    final @Nullable TribeInfo tribeInfo;

    final @Nullable UserLimits userLimits;

    /**
     * Only the list is checked, because the other two are legitimately null when their sections
     * were not requested.
     */
    public Data(@NotNull List<ListTribeMessage> listTribeMessages, @Nullable TribeInfo tribeInfo,
        @Nullable UserLimits userLimits) {
      this.listTribeMessages = Utils.checkNotNull(listTribeMessages, "listTribeMessages == null");
      this.tribeInfo = tribeInfo;
      this.userLimits = userLimits;
    }

    public @NotNull List<ListTribeMessage> listTribeMessages() {
      return this.listTribeMessages;
    }

    /**
     * 部落的基本信息
     */
    public @Nullable TribeInfo tribeInfo() {
      return this.tribeInfo;
    }

    public @Nullable UserLimits userLimits() {
      return this.userLimits;
    }

    /**
     * Writes the list item by item through each message's marshaller, then the two optional
     * objects. A null is passed in place of a marshaller when an object is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives a raw List, so each item is cast back to ListTribeMessage; the
          // field's generic type means that cast holds for every item.
          writer.writeList($responseFields[0], listTribeMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ListTribeMessage) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[1], tribeInfo != null ? tribeInfo.marshaller() : null);
          writer.writeObject($responseFields[2], userLimits != null ? userLimits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listTribeMessages=" + listTribeMessages + ", "
          + "tribeInfo=" + tribeInfo + ", "
          + "userLimits=" + userLimits
          + "}";
      }
      return $toString;
    }

    /**
     * The list is compared with List.equals, which checks size and then each message in order; the
     * optional parts are compared null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.listTribeMessages.equals(that.listTribeMessages))
         && ((this.tribeInfo == null) ? (that.tribeInfo == null) : this.tribeInfo.equals(that.tribeInfo))
         && ((this.userLimits == null) ? (that.userLimits == null) : this.userLimits.equals(that.userLimits));
      }
      return false;
    }

    /**
     * The list part uses List.hashCode, which combines the messages' cached hashes in order. A
     * null tribeInfo or userLimits contributes 0, so with both absent the last two rounds only
     * multiply by 1000003 and xor in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.listTribeMessages.hashCode();
        h *= 1000003;
        h ^= (this.tribeInfo == null) ? 0 : this.tribeInfo.hashCode();
        h *= 1000003;
        h ^= (this.userLimits == null) ? 0 : this.userLimits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds its three child mappers once; map can then be called once per reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListTribeMessage.Mapper listTribeMessageFieldMapper = new ListTribeMessage.Mapper();

      final TribeInfo.Mapper tribeInfoFieldMapper = new TribeInfo.Mapper();

      final UserLimits.Mapper userLimitsFieldMapper = new UserLimits.Mapper();

      /**
       * Reads the list first, then tribeInfo, then userLimits, in descriptor order. Each list item
       * is an object handed to the ListTribeMessage Mapper. The two optional objects come back
       * null when the reply has no value for them.
       */
      @Override
      public Data map(ResponseReader reader) {
        final List<ListTribeMessage> listTribeMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<ListTribeMessage>() {
          @Override
          public ListTribeMessage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTribeMessage>() {
              @Override
              public ListTribeMessage read(ResponseReader reader) {
                return listTribeMessageFieldMapper.map(reader);
              }
            });
          }
        });
        final TribeInfo tribeInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TribeInfo>() {
          @Override
          public TribeInfo read(ResponseReader reader) {
            return tribeInfoFieldMapper.map(reader);
          }
        });
        final UserLimits userLimits = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserLimits>() {
          @Override
          public UserLimits read(ResponseReader reader) {
            return userLimitsFieldMapper.map(reader);
          }
        });
        return new Data(listTribeMessages, tribeInfo, userLimits);
      }
    }
  }

  /**
   * Mutable helper for building the query. Each optional input starts as Input.absent(), so a
   * setter that is never called keeps that variable out of the request.
   */
  public static final class Builder {
    /**
     * Has no default, and build() throws if it was never set.
     */
    private @NotNull Object tribeId;

    private @NotNull Input<String> lastTimeId = Input.absent();

    private @NotNull Input<Boolean> upward = Input.absent();

    private @NotNull Input<Boolean> loadTribeInfo = Input.absent();

    private @NotNull Input<Boolean> loadLimits = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens in build().
     */
    public Builder tribeId(@NotNull Object tribeId) {
      this.tribeId = tribeId;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable. To keep the variable out of the request, use
     * lastTimeIdInput with Input.absent() instead.
     */
    public Builder lastTimeId(@Nullable String lastTimeId) {
      this.lastTimeId = Input.fromNullable(lastTimeId);
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable; upwardInput accepts an Input directly,
     * Input.absent() included.
     */
    public Builder upward(@Nullable Boolean upward) {
      this.upward = Input.fromNullable(upward);
      return this;
    }

    public Builder loadTribeInfo(@Nullable Boolean loadTribeInfo) {
      this.loadTribeInfo = Input.fromNullable(loadTribeInfo);
      return this;
    }

    public Builder loadLimits(@Nullable Boolean loadLimits) {
      this.loadLimits = Input.fromNullable(loadLimits);
      return this;
    }

    /**
     * Takes the Input as given, which lets a caller put back Input.absent(). A null Input is
     * rejected here rather than at build().
     */
    public Builder lastTimeIdInput(@NotNull Input<String> lastTimeId) {
      this.lastTimeId = Utils.checkNotNull(lastTimeId, "lastTimeId == null");
      return this;
    }

    public Builder upwardInput(@NotNull Input<Boolean> upward) {
      this.upward = Utils.checkNotNull(upward, "upward == null");
      return this;
    }

    public Builder loadTribeInfoInput(@NotNull Input<Boolean> loadTribeInfo) {
      this.loadTribeInfo = Utils.checkNotNull(loadTribeInfo, "loadTribeInfo == null");
      return this;
    }

    public Builder loadLimitsInput(@NotNull Input<Boolean> loadLimits) {
      this.loadLimits = Utils.checkNotNull(loadLimits, "loadLimits == null");
      return this;
    }

    /**
     * tribeId is checked here because its setter accepts null. The constructor then repeats the
     * null checks for all five values.
     */
    public ListTribeMessagesQuery build() {
      Utils.checkNotNull(tribeId, "tribeId == null");
      return new ListTribeMessagesQuery(tribeId, lastTimeId, upward, loadTribeInfo, loadLimits);
    }
  }
}
