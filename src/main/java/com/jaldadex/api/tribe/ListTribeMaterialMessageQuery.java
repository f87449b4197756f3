/*
 * Fetches one page of messages for a tribe and can also fetch the tribe's logo and name and the
 * caller's permission flags in that tribe, all through a single GraphQL query. Callers fill a
 * Builder, or call the constructor, with Input wrappers; these become a Variables object whose
 * valueMap and marshaller carry only the inputs that are defined. The Apollo runtime sends
 * QUERY_DOCUMENT with those variables, and parse hands the reply to Data.Mapper. That mapper walks
 * the nested Mapper classes in the same order as each $responseFields array and builds value
 * objects with final fields. Every value object can write itself back through its marshaller, and
 * it caches its hashCode and toString the first time they are asked for.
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

import fragment.ItemTribeMaterialMsgType;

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
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged. Apart from the static constants, a query instance holds nothing but its Variables.
 */
public final class ListTribeMaterialMessageQuery implements Query<ListTribeMaterialMessageQuery.Data, ListTribeMaterialMessageQuery.Data, ListTribeMaterialMessageQuery.Variables> {
  /**
   * Identifier the runtime can send when queries are persisted. operationId() returns its own copy
   * of this literal instead of reading the field, so editing one without the other makes them
   * disagree.
   */
  public static final String OPERATION_ID = "887a900983ee402a5a3004ef0bf89d6934596a2c86e1b36d09d18201d06f1529";

  /**
   * The fragment definition is appended to the query text because the query spreads
   * ItemTribeMaterialMsgType and the server needs both in one document; minify compacts the layout
   * whitespace before sending. loadTribeInfo and loadLimits default to false here, so a caller who
   * leaves them absent gets no tribeInfo and no userLimits in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listTribeMaterialMessage($tribeId: ObjectID!, $lastTimeId: String, $upward: Boolean, $loadTribeInfo: Boolean = false, $loadLimits: Boolean = false) {\n"
        + "  listTribeMessages(id: $tribeId, lastTimeId: $lastTimeId, upward: $upward) {\n"
        + "    __typename\n"
        + "    ...ItemTribeMaterialMsgType\n"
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
        + "fragment ItemTribeMaterialMsgType on TribeMessage {\n"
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
        + "  }\n"
        + "  customId\n"
        + "  time {\n"
        + "    __typename\n"
        + "    interstr\n"
        + "    unix\n"
        + "  }\n"
        + "  timeId\n"
        + "  type\n"
        + "}"
  );

  /**
   * Matches the name declared after the query keyword in QUERY_DOCUMENT; keep the two in step when
   * renaming the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listTribeMaterialMessage";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variable values, however many times it is executed or serialized.
   */
  private final ListTribeMaterialMessageQuery.Variables variables;

  /**
   * Every argument, the optional ones included, must be a non-null Input reference. Leaving a
   * variable out is written as Input.absent(), not null. Each check throws a NullPointerException
   * carrying the named message.
   */
  public ListTribeMaterialMessageQuery(
      @NotNull Object tribeId,
      @NotNull Input<String> lastTimeId,
      @NotNull Input<Boolean> upward,
      @NotNull Input<Boolean> loadTribeInfo,
      @NotNull Input<Boolean> loadLimits) {
    Utils.checkNotNull(tribeId, "tribeId == null");
    Utils.checkNotNull(lastTimeId, "lastTimeId == null");
    Utils.checkNotNull(upward, "upward == null");
    Utils.checkNotNull(loadTribeInfo, "loadTribeInfo == null");
    Utils.checkNotNull(loadLimits, "loadLimits == null");
    // Runs only after all five checks pass, so none of the Input fields held by Variables is ever
    // null and its defined tests cannot dereference null.
    variables = new ListTribeMaterialMessageQuery.Variables(tribeId, lastTimeId, upward, loadTribeInfo, loadLimits);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTribeMaterialMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTribeMaterialMessageQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call. It holds only child mappers and no per-response state, so
    // building one per parse costs a few small allocations and nothing carries over between
    // responses.
    return new ListTribeMaterialMessageQuery.Data.Mapper();
  }

  /**
   * The easier entry point when most inputs are optional: the Builder starts every optional input
   * as absent, and only tribeId must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListTribeMaterialMessageQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser reads the JSON reply, including any errors
    // section, and uses this operation's responseFieldMapper to turn the data section into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListTribeMaterialMessageQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString form
    // reuses the stream path above instead of keeping a second parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListTribeMaterialMessageQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListTribeMaterialMessageQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full query
    // text together with the variables from marshaller(); nothing depends on the server already
    // knowing the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, built with the default scalar adapters, which decide how
    // tribeId is written through the OBJECTID custom type.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick persisted-query mode. With autoPersistQueries true and
    // withQueryDocument false, the body relies on the operation id instead of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return "887a900983ee402a5a3004ef0bf89d6934596a2c86e1b36d09d18201d06f1529";
  }

  @Override
  public ListTribeMaterialMessageQuery.Data wrapData(ListTribeMaterialMessageQuery.Data data) {
    return data;
  }

  /**
   * Holds the five variables twice: as typed Input fields, which marshaller() reads when the
   * request body is written, and as a name-to-value map for valueMap(). The constructor fills both
   * from the same arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists tribeId first and then the optional
     * entries in constructor order. Only defined inputs get a key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Typed Object because the document declares it as the ObjectID custom scalar; turning it into
     * JSON is left to the adapter for CustomType.OBJECTID when the body is written.
     */
    private final Object tribeId;

    private final Input<String> lastTimeId;

    private final Input<Boolean> upward;

    private final Input<Boolean> loadTribeInfo;

    private final Input<Boolean> loadLimits;

    Variables(@NotNull Object tribeId, @NotNull Input<String> lastTimeId,
        @NotNull Input<Boolean> upward, @NotNull Input<Boolean> loadTribeInfo,
        @NotNull Input<Boolean> loadLimits) {
      this.tribeId = tribeId;
      this.lastTimeId = lastTimeId;
      this.upward = upward;
      this.loadTribeInfo = loadTribeInfo;
      this.loadLimits = loadLimits;
      // Always stored, because the document declares tribeId as non-null (ObjectID!).
      this.valueMap.put("tribeId", tribeId);
      // An absent Input adds no key at all, which differs from a key holding null. For example,
      // Input.absent() for lastTimeId leaves the key out, while a defined Input holding null
      // stores lastTimeId → null.
      if (lastTimeId.defined) {
        this.valueMap.put("lastTimeId", lastTimeId.value);
      }
      if (upward.defined) {
        this.valueMap.put("upward", upward.value);
      }
      // If loadTribeInfo is absent, no key is sent and the document default of false applies, so
      // the @include directive drops tribeInfo from the reply.
      if (loadTribeInfo.defined) {
        this.valueMap.put("loadTribeInfo", loadTribeInfo.value);
      }
      if (loadLimits.defined) {
        this.valueMap.put("loadLimits", loadLimits.value);
      }
    }

    public Object tribeId() {
      return tribeId;
    }

    public Input<String> lastTimeId() {
      return lastTimeId;
    }

    public Input<Boolean> upward() {
      return upward;
    }

    public Input<Boolean> loadTribeInfo() {
      return loadTribeInfo;
    }

    public Input<Boolean> loadLimits() {
      return loadLimits;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap, but typed. tribeId goes through
      // writeCustom with OBJECTID so the scalar adapters decide its JSON form, and each remaining
      // defined input is written as a string or boolean. An absent input is skipped here exactly
      // as it is skipped in the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("tribeId", CustomType.OBJECTID, tribeId);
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
     * Cached result of hashCode. It is volatile so a value computed on one thread is seen by
     * others; the separate memoized flag tells a computed 0 apart from "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString, built lazily on the first call and reused afterwards.
     */
    private transient volatile String $toString;

    final List<ListTribeMessage> listTribeMessages;

    final TribeInfo tribeInfo;

    final UserLimits userLimits;

    public Data(@NotNull List<ListTribeMessage> listTribeMessages, @Nullable TribeInfo tribeInfo,
        @Nullable UserLimits userLimits) {
      // Only the list is checked. The two optional objects may legitimately be null when their
      // flag was off or the server returned null.
      this.listTribeMessages = Utils.checkNotNull(listTribeMessages, "listTribeMessages == null");
      this.tribeInfo = tribeInfo;
      this.userLimits = userLimits;
    }

    public @NotNull List<ListTribeMessage> listTribeMessages() {
      return this.listTribeMessages;
    }

    public @Nullable TribeInfo tribeInfo() {
      return this.tribeInfo;
    }

    public @Nullable UserLimits userLimits() {
      return this.userLimits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is written by its own marshaller, so it comes out as an object whose
          // fragment fields sit beside its __typename.
          writer.writeList($responseFields[0], listTribeMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListTribeMessage $item : (List<ListTribeMessage>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A missing object is written as null for its field instead of being skipped, so the
          // written shape keeps all three keys.
          writer.writeObject($responseFields[1], tribeInfo != null ? tribeInfo.marshaller() : null);
          writer.writeObject($responseFields[2], userLimits != null ? userLimits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // An unsynchronized lazy cache: racing threads may each build the string once, and the last
      // store wins.
      if ($toString == null) {
        $toString = "Data{"
          + "listTribeMessages=" + listTribeMessages + ", "
          + "tribeInfo=" + tribeInfo + ", "
          + "userLimits=" + userLimits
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
        // Null-aware comparison for the optional objects: two instances that both lack tribeInfo
        // are equal on that field, while one null and one present are unequal.
        return this.listTribeMessages.equals(that.listTribeMessages)
         && ((this.tribeInfo == null) ? (that.tribeInfo == null) : this.tribeInfo.equals(that.tribeInfo))
         && ((this.userLimits == null) ? (that.userLimits == null) : this.userLimits.equals(that.userLimits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, computes h = (h * 1000003) ^ fieldHash, with int overflow
      // wrapping. Example with an empty list, whose hash is 1 by the List contract, and both
      // objects null: 1 * 1000003 = 1000003, 1000003 ^ 1 = 1000002, then two more rounds that
      // multiply and xor with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listTribeMessages.hashCode();
        h *= 1000003;
        h ^= (tribeInfo == null) ? 0 : tribeInfo.hashCode();
        h *= 1000003;
        h ^= (userLimits == null) ? 0 : userLimits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Data.Mapper and reused for every list element and
     * nested object in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListTribeMessage.Mapper listTribeMessageFieldMapper = new ListTribeMessage.Mapper();

      final TribeInfo.Mapper tribeInfoFieldMapper = new TribeInfo.Mapper();

      final UserLimits.Mapper userLimitsFieldMapper = new UserLimits.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and handed to the single shared ListTribeMessage mapper, so the resulting list follows
        // the server's order.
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
        // When the reply has no tribeInfo value, whether the flag was off or the server sent null,
        // this yields null, which the Data constructor accepts.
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
        // Throws if listTribeMessages came back null, since that field is declared non-optional.
        return new Data(listTribeMessages, tribeInfo, userLimits);
      }
    }
  }

  /**
   * Mutable collector for the constructor arguments. Each build() makes a new query from the
   * current fields, so setter calls made afterwards do not change queries already built.
   */
  public static final class Builder {
    /**
     * Starts null, and build() rejects it if it was never set.
     */
    private @NotNull Object tribeId;

    /**
     * The absent default means the variable is left out of the request entirely rather than sent
     * as null.
     */
    private @NotNull Input<String> lastTimeId = Input.absent();

    private @NotNull Input<Boolean> upward = Input.absent();

    private @NotNull Input<Boolean> loadTribeInfo = Input.absent();

    private @NotNull Input<Boolean> loadLimits = Input.absent();

    Builder() {
    }

    public Builder tribeId(@NotNull Object tribeId) {
      this.tribeId = tribeId;
      return this;
    }

    /**
     * Input.fromNullable marks the input defined even when the value is null, so lastTimeId(null)
     * sends an explicit null, unlike never calling the setter.
     */
    public Builder lastTimeId(@Nullable String lastTimeId) {
      this.lastTimeId = Input.<String>fromNullable(lastTimeId);
      return this;
    }

    public Builder upward(@Nullable Boolean upward) {
      this.upward = Input.<Boolean>fromNullable(upward);
      return this;
    }

    /**
     * Passing true here is what makes the reply include tribeInfo; passing false gives the same
     * result as leaving it absent, because the document default is false.
     */
    public Builder loadTribeInfo(@Nullable Boolean loadTribeInfo) {
      this.loadTribeInfo = Input.<Boolean>fromNullable(loadTribeInfo);
      return this;
    }

    public Builder loadLimits(@Nullable Boolean loadLimits) {
      this.loadLimits = Input.<Boolean>fromNullable(loadLimits);
      return this;
    }

    /**
     * The Input variants accept a ready-made wrapper, which lets a caller reset a variable with
     * Input.absent() after an earlier setter; only the wrapper itself must be non-null.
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
     * tribeId is the one variable without a default, so it is the only one build() checks; the
     * constructor then re-checks every wrapper.
     */
    public ListTribeMaterialMessageQuery build() {
      Utils.checkNotNull(tribeId, "tribeId == null");
      return new ListTribeMaterialMessageQuery(tribeId, lastTimeId, upward, loadTribeInfo, loadLimits);
    }
  }

  /**
   * One permission flag inside userLimits.tribe. __typename is required and has is nullable, so a
   * reply whose has is null yields has() == null, not false.
   */
  public static class IsSendText {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean has;

    public IsSendText(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has = has;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * null, true and false are three distinct states; a caller who wants null treated as false
     * must do that itself.
     */
    public @Nullable Boolean has() {
      return this.has;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two fields in array order, matching the order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsSendText) {
        IsSendText that = (IsSendText) o;
        // Instances with different __typename values are unequal even when has matches.
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // has contributes Boolean's own hash, 1231 for true and 1237 for false, or 0 when null; the
      // result is ((1000003 ^ typenameHash) * 1000003) ^ thatValue.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsSendText> {
      @Override
      public IsSendText map(ResponseReader reader) {
        // A null __typename makes the constructor below throw, so a malformed flag object fails
        // the whole parse instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendText(__typename, has);
      }
    }
  }

  /**
   * Same layout as the other four flag types. Because equals checks instanceof, an IsSendOrder
   * never equals an IsSendText even when both hold the same __typename and has.
   */
  public static class IsSendOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean has;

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
          // has may be null and is written as a null value rather than omitted.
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
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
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
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Flag object read from the isSendNotice field of Tribe; its rules for null has and equality are
   * those of the other flag types.
   */
  public static class IsSendNotice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean has;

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
      // Built once and cached; for example, a flag with __typename "T" and has null prints as
      // IsSendNotice{__typename=T, has=null}.
      if ($toString == null) {
        $toString = "IsSendNotice{"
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
      if (o instanceof IsSendNotice) {
        IsSendNotice that = (IsSendNotice) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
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
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Flag object read from the isSendMaterial field of Tribe. The enclosing Tribe field is
   * non-optional, so an instance exists whenever a Tribe does.
   */
  public static class IsSendMaterial {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean has;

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
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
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
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsSendMaterial> {
      @Override
      public IsSendMaterial map(ResponseReader reader) {
        // Reads by the ResponseField entries, not by position in the JSON, so key order in the
        // reply does not matter.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsSendMaterial(__typename, has);
      }
    }
  }

  /**
   * Flag object read from the isManager field of Tribe; like the others it carries only __typename
   * and a nullable has.
   */
  public static class IsManager {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean has;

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsManager) {
        IsManager that = (IsManager) o;
        return this.__typename.equals(that.__typename)
         && ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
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
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Groups the five flags. Each is declared as a required object and the constructor rejects a
   * null one, so a Tribe always holds all five even when their inner has values are null.
   */
  public static class Tribe {
    /**
     * The array order fixes both the read order in Mapper and the write order in marshaller;
     * indexes 1 to 5 match the five flag fields in the order they are declared.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isManager", "isManager", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendMaterial", "isSendMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendNotice", "isSendNotice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendOrder", "isSendOrder", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isSendText", "isSendText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final IsManager isManager;

    final IsSendMaterial isSendMaterial;

    final IsSendNotice isSendNotice;

    final IsSendOrder isSendOrder;

    final IsSendText isSendText;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each flag writes itself as a nested object under its own field name; none is null here
          // because the constructor refused nulls.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tribe) {
        Tribe that = (Tribe) o;
        // Compares all six fields without null guards, which the constructor's checks make sound.
        return this.__typename.equals(that.__typename)
         && this.isManager.equals(that.isManager)
         && this.isSendMaterial.equals(that.isSendMaterial)
         && this.isSendNotice.equals(that.isSendNotice)
         && this.isSendOrder.equals(that.isSendOrder)
         && this.isSendText.equals(that.isSendText);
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
        h ^= isManager.hashCode();
        h *= 1000003;
        h ^= isSendMaterial.hashCode();
        h *= 1000003;
        h ^= isSendNotice.hashCode();
        h *= 1000003;
        h ^= isSendOrder.hashCode();
        h *= 1000003;
        h ^= isSendText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per flag, created once and reused for every Tribe this mapper builds.
     */
    public static final class Mapper implements ResponseFieldMapper<Tribe> {
      final IsManager.Mapper isManagerFieldMapper = new IsManager.Mapper();

      final IsSendMaterial.Mapper isSendMaterialFieldMapper = new IsSendMaterial.Mapper();

      final IsSendNotice.Mapper isSendNoticeFieldMapper = new IsSendNotice.Mapper();

      final IsSendOrder.Mapper isSendOrderFieldMapper = new IsSendOrder.Mapper();

      final IsSendText.Mapper isSendTextFieldMapper = new IsSendText.Mapper();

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
        // Throws a NullPointerException naming the missing flag if any of the five objects was
        // absent from the reply.
        return new Tribe(__typename, isManager, isSendMaterial, isSendNotice, isSendOrder, isSendText);
      }
    }
  }

  /**
   * Wraps the per-tribe limits. Its tribe field binds its id argument to the same tribeId variable
   * as listTribeMessages, so the flags always concern the tribe whose messages are listed.
   */
  public static class UserLimits {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tribe", "tribe", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tribeId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Tribe tribe;

    /**
     * Both fields are required, so a userLimits object without a tribe fails parsing instead of
     * producing a half-filled value.
     */
    public UserLimits(@NotNull String __typename, @NotNull Tribe tribe) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tribe = Utils.checkNotNull(tribe, "tribe == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Tribe tribe() {
      return this.tribe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested Tribe through its own marshaller, which in turn writes the five flag
          // objects.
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
        return this.__typename.equals(that.__typename)
         && this.tribe.equals(that.tribe);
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
        h ^= tribe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLimits> {
      final Tribe.Mapper tribeFieldMapper = new Tribe.Mapper();

      @Override
      public UserLimits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader positions on the nested tribe object and the shared Tribe mapper builds it,
        // including its own five nested reads.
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
   * The tribe's display data. logo and name are both optional, so either may be null
   * independently.
   */
  public static class TribeInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String logo;

    final String name;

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TribeInfo) {
        TribeInfo that = (TribeInfo) o;
        // Null-aware on logo and name: a null logo equals only another null logo.
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null logo or name contributes 0 to the fold, the same as any field whose hash happens
        // to be 0.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * One entry of listTribeMessages. Only __typename is read directly; everything else comes from
   * the ItemTribeMaterialMsgType fragment, which reads the same JSON object.
   */
  public static class ListTribeMessage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    /**
     * Holds the fragment data; callers reach message fields through
     * fragments().itemTribeMaterialMsgType().
     */
    private final Fragments fragments;

    public ListTribeMessage(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragments write into this same writer rather than a nested object, so the
          // fragment's fields land beside __typename, matching how the query spreads them.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTribeMessage) {
        ListTribeMessage that = (ListTribeMessage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wrapper for the single fragment this selection spreads; its equality and hash come only from
     * that fragment.
     */
    public static class Fragments {
      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final ItemTribeMaterialMsgType itemTribeMaterialMsgType;

      public Fragments(@NotNull ItemTribeMaterialMsgType itemTribeMaterialMsgType) {
        this.itemTribeMaterialMsgType = Utils.checkNotNull(itemTribeMaterialMsgType, "itemTribeMaterialMsgType == null");
      }

      public @NotNull ItemTribeMaterialMsgType itemTribeMaterialMsgType() {
        return this.itemTribeMaterialMsgType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a new one.
            writer.writeFragment(itemTribeMaterialMsgType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "itemTribeMaterialMsgType=" + itemTribeMaterialMsgType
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
          return this.itemTribeMaterialMsgType.equals(that.itemTribeMaterialMsgType);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= itemTribeMaterialMsgType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry has no conditions, so the fragment is read for every message in the
         * list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ItemTribeMaterialMsgType.Mapper itemTribeMaterialMsgTypeFieldMapper = new ItemTribeMaterialMsgType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to the fragment mapper, so the fragment
          // sees the same fields this message was read from.
          final ItemTribeMaterialMsgType itemTribeMaterialMsgType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ItemTribeMaterialMsgType>() {
            @Override
            public ItemTribeMaterialMsgType read(ResponseReader reader) {
              return itemTribeMaterialMsgTypeFieldMapper.map(reader);
            }
          });
          return new Fragments(itemTribeMaterialMsgType);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ListTribeMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ListTribeMessage map(ResponseReader reader) {
        // __typename is read first, and the same reader then goes to the fragments mapper; both
        // read from one JSON object, which is why no nested readObject call appears here.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ListTribeMessage(__typename, fragments);
      }
    }
  }
}
