/*
 * Builds the GetGoodsStoryGroupLimits GraphQL query request and turns its response into value
 * objects. A caller supplies a list of goods ids, either directly or through Builder, and those
 * ids become the single goodsId variable. Variables exposes that variable as a map and writes it
 * out through its marshaller when a request body is composed. On the way back, parse hands the
 * body to Apollo's response parser, which drives Data.Mapper; that mapper passes each nested
 * selection to the Mapper of GoodsInfo, UserLimits, IsFounder or GroupInfo, following the order of
 * their $responseFields arrays. Each value class can write itself back out through its marshaller,
 * and caches its toString and hashCode after the first call.
 */
package com.jaldadex.api.tribe;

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
import org.jetbrains.annotations.Nullable;

import type.GoodsSourceType;

/**
 * Query whose raw data and wrapped data are both Data, with Variables carrying the goodsId list;
 * apart from its Variables, an instance holds no state of its own.
 */
@SuppressWarnings("all")
public final class GetGoodsStoryGroupLimitsQuery implements Query<GetGoodsStoryGroupLimitsQuery.Data, GetGoodsStoryGroupLimitsQuery.Data, GetGoodsStoryGroupLimitsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer receives this query object
   * rather than the constant itself.
   */
  public static final String OPERATION_ID = "2c442d8d957642622b20a015b571cf2feffe1dee52a73c623a7d13d308de698c";

  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays below, because the mappers read exactly those fields, by response name, in that order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetGoodsStoryGroupLimits($goodsId: [String!]!) {\n"
        + "  goodsInfo(goodsId: $goodsId) {\n"
        + "    __typename\n"
        + "    sourceType\n"
        + "    bindCount\n"
        + "  }\n"
        + "  userLimits {\n"
        + "    __typename\n"
        + "    isFounder {\n"
        + "      __typename\n"
        + "      has\n"
        + "    }\n"
        + "  }\n"
        + "  groupInfo {\n"
        + "    __typename\n"
        + "    hideProxyStory\n"
        + "    hideSupplyStory\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single static name object shared by all instances and returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetGoodsStoryGroupLimits";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request composed
   * from this query uses the same goodsId list.
   */
  private final GetGoodsStoryGroupLimitsQuery.Variables variables;

  /**
   * Null is rejected before Variables is built, but an empty list passes. The list is kept by
   * reference, so later changes the caller makes to it show up in the variables and in any request
   * body composed afterwards.
   */
  public GetGoodsStoryGroupLimitsQuery(@NotNull List<String> goodsId) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    variables = new GetGoodsStoryGroupLimitsQuery.Variables(goodsId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetGoodsStoryGroupLimitsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call; each one builds its own nested mappers and reuses
   * them for every goodsInfo item it reads.
   */
  @Override
  public ResponseFieldMapper<GetGoodsStoryGroupLimitsQuery.Data> responseFieldMapper() {
    return new GetGoodsStoryGroupLimitsQuery.Data.Mapper();
  }

  /**
   * The Builder starts with goodsId unset, so goodsId(...) must be called before build() or
   * build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; the other three overloads funnel into it, supplying
   * ScalarTypeAdapters.DEFAULT and wrapping a ByteString in an okio Buffer as needed.
   */
  @Override
  public Response<GetGoodsStoryGroupLimitsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  public Response<GetGoodsStoryGroupLimitsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetGoodsStoryGroupLimitsQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetGoodsStoryGroupLimitsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shorthand for the three-argument form with autoPersistQueries false and withQueryDocument
   * true; the no-argument overload below does the same with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through unchanged; this is the only overload that lets a caller choose them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed and the same instance
   * comes back.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable helper whose only setter returns the builder itself, so calls can be chained before
   * build().
   */
  public static final class Builder {
    /**
     * Null until goodsId(...) is called; the setter also accepts null, which build() then rejects.
     */
    private @NotNull List<String> goodsId;

    Builder() {
    }

    public Builder goodsId(@NotNull List<String> goodsId) {
      this.goodsId = goodsId;
      return this;
    }

    /**
     * Fails with the message "goodsId == null" if the setter was never called or was given null;
     * otherwise it delegates to the public constructor, which repeats the same check.
     */
    public GetGoodsStoryGroupLimitsQuery build() {
      Utils.checkNotNull(goodsId, "goodsId == null");
      return new GetGoodsStoryGroupLimitsQuery(goodsId);
    }
  }

  /**
   * Holds the single goodsId variable in two forms: the typed field for callers, and valueMap for
   * the generic Operation.Variables API. The marshaller writes from the typed field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() iterates variables in the order they were put; transient
     * keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull List<String> goodsId;

    Variables(@NotNull List<String> goodsId) {
      this.goodsId = goodsId;
      this.valueMap.put("goodsId", goodsId);
    }

    public @NotNull List<String> goodsId() {
      return goodsId;
    }

    /**
     * Returns a read-only view over the live map rather than a copy; any attempt to put entries
     * through it fails.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes goodsId as a list of strings, with one writeString per element in list order; an
     * empty list is written as an empty list.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("goodsId", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the field captured at construction, so each marshal call writes whatever
              // the list contains at that moment.
              for (String $item : goodsId) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root response object: a required list of goodsInfo items and two nullable objects, userLimits
   * and groupInfo.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("goodsInfo", "goodsInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "goodsId")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userLimits", "userLimits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupInfo", "groupInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null; equals and hashCode therefore use it
     * without a guard.
     */
    final @NotNull List<GoodsInfo> goodsInfo;

    final @Nullable UserLimits userLimits;

    final @Nullable GroupInfo groupInfo;

    /**
     * Cached rendering built on the first toString call; it is volatile so other threads see the
     * written value, and a race at worst has two threads both build it.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; hashCode writes this field before
     * the flag, so a thread that sees the flag also sees the hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only goodsInfo is checked for null; userLimits and groupInfo may be null, matching their
     * optional response fields.
     */
    public Data(@NotNull List<GoodsInfo> goodsInfo, @Nullable UserLimits userLimits,
        @Nullable GroupInfo groupInfo) {
      this.goodsInfo = Utils.checkNotNull(goodsInfo, "goodsInfo == null");
      this.userLimits = userLimits;
      this.groupInfo = groupInfo;
    }

    public @NotNull List<GoodsInfo> goodsInfo() {
      return this.goodsInfo;
    }

    public @Nullable UserLimits userLimits() {
      return this.userLimits;
    }

    public @Nullable GroupInfo groupInfo() {
      return this.groupInfo;
    }

    /**
     * Writes the three fields back through the same ResponseField descriptors that Mapper reads
     * with, mirroring its order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to GoodsInfo and writes itself through its own marshaller, so nested
          // fields are handled by the item class.
          writer.writeList($responseFields[0], goodsInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GoodsInfo) item).marshaller());
              }
            }
          });
          // A null nested object is passed as a null marshaller instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[1], userLimits != null ? userLimits.marshaller() : null);
          writer.writeObject($responseFields[2], groupInfo != null ? groupInfo.marshaller() : null);
        }
      };
    }

    /**
     * Built from the nested values' own toString results, which are cached separately in each of
     * those objects.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "goodsInfo=" + goodsInfo + ", "
          + "userLimits=" + userLimits + ", "
          + "groupInfo=" + groupInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field, with null-safe checks for the two optional objects; goodsInfo needs
     * none because it is never null. The cached $toString and $hashCode take no part in the
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.goodsInfo.equals(that.goodsInfo))
         && (this.userLimits == null ? that.userLimits == null : this.userLimits.equals(that.userLimits))
         && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo));
      }
      return false;
    }

    /**
     * Folds in each field in turn: multiply the running value by the prime 1000003, then XOR in
     * the field's hash, using 0 for a null field. Example: with an empty goodsInfo list (list hash
     * 1), 1 * 1000003 = 1000003, and 1000003 ^ 1 = 1000002. The later multiplications overflow and
     * wrap around in int arithmetic, which is expected for hashing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= goodsInfo.hashCode();
        h *= 1000003;
        h ^= (userLimits == null) ? 0 : userLimits.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        // The hash is stored before the flag is raised; reversing these two writes would let
        // another thread see the flag with a stale hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state besides its nested mappers, which are created once here and shared by every
     * map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GoodsInfo.Mapper goodsInfoFieldMapper = new GoodsInfo.Mapper();

      final UserLimits.Mapper userLimitsFieldMapper = new UserLimits.Mapper();

      final GroupInfo.Mapper groupInfoFieldMapper = new GroupInfo.Mapper();

      /**
       * Reads goodsInfo, userLimits and groupInfo in $responseFields order, and hands each nested
       * object to its own mapper with a reader for that object.
       */
      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object through goodsInfoFieldMapper; the list itself is
        // required, and a null here is rejected by the Data constructor.
        final List<GoodsInfo> goodsInfo = reader.readList($responseFields[0], new ResponseReader.ListReader<GoodsInfo>() {
          @Override
          public GoodsInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GoodsInfo>() {
              @Override
              public GoodsInfo read(ResponseReader reader) {
                return goodsInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // May be null, since the field is optional and Data accepts a null userLimits.
        final UserLimits userLimits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserLimits>() {
          @Override
          public UserLimits read(ResponseReader reader) {
            return userLimitsFieldMapper.map(reader);
          }
        });
        final GroupInfo groupInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GroupInfo>() {
          @Override
          public GroupInfo read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        // The constructor's null check on goodsInfo is the only validation at this level.
        return new Data(goodsInfo, userLimits, groupInfo);
      }
    }
  }

  /**
   * One goodsInfo list item: its GraphQL type name, an optional source type held as a
   * GoodsSourceType, and an optional bind count.
   */
  public static class GoodsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sourceType", "sourceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bindCount", "bindCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Enum form of the sourceType string; Mapper converts it on the way in, and marshaller turns
     * it back into its raw string.
     */
    final @Nullable GoodsSourceType sourceType;

    final @Nullable Integer bindCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GoodsInfo(@NotNull String __typename, @Nullable GoodsSourceType sourceType,
        @Nullable Integer bindCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sourceType = sourceType;
      this.bindCount = bindCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GoodsSourceType sourceType() {
      return this.sourceType;
    }

    public @Nullable Integer bindCount() {
      return this.bindCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's rawValue, so the output field holds the string form that Mapper
          // read; a null value stays null.
          writer.writeString($responseFields[1], sourceType != null ? sourceType.rawValue() : null);
          // bindCount may be null and is passed through unchanged.
          writer.writeInt($responseFields[2], bindCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoodsInfo{"
          + "__typename=" + __typename + ", "
          + "sourceType=" + sourceType + ", "
          + "bindCount=" + bindCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GoodsInfo) {
        GoodsInfo that = (GoodsInfo) o;
        return (this.__typename.equals(that.__typename))
         && (this.sourceType == null ? that.sourceType == null : this.sourceType.equals(that.sourceType))
         && (this.bindCount == null ? that.bindCount == null : this.bindCount.equals(that.bindCount));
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
        h ^= (sourceType == null) ? 0 : sourceType.hashCode();
        h *= 1000003;
        h ^= (bindCount == null) ? 0 : bindCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then sourceType as a plain string, then bindCount; __typename is required,
     * and a null there fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GoodsInfo> {
      @Override
      public GoodsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GoodsSourceType sourceType;
        String value = reader.readString($responseFields[1]);
        // safeValueOf is called only for a non-null string, so a missing or null sourceType gives
        // a null enum instead of a call with null.
        sourceType = value != null ? GoodsSourceType.safeValueOf(value) : null;
        final Integer bindCount = reader.readInt($responseFields[2]);
        return new GoodsInfo(__typename, sourceType, bindCount);
      }
    }
  }

  /**
   * The userLimits object: its type name and a required isFounder object.
   */
  public static class UserLimits {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isFounder", "isFounder", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, unlike the optional fields elsewhere; the constructor rejects null, so a response
     * without isFounder cannot produce a UserLimits.
     */
    final @NotNull IsFounder isFounder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserLimits(@NotNull String __typename, @NotNull IsFounder isFounder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isFounder = Utils.checkNotNull(isFounder, "isFounder == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull IsFounder isFounder() {
      return this.isFounder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Called without a null guard because isFounder is never null.
          writer.writeObject($responseFields[1], isFounder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserLimits{"
          + "__typename=" + __typename + ", "
          + "isFounder=" + isFounder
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
         && (this.isFounder.equals(that.isFounder));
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
        h ^= isFounder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLimits> {
      final IsFounder.Mapper isFounderFieldMapper = new IsFounder.Mapper();

      @Override
      public UserLimits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested isFounder object is mapped by the one isFounderFieldMapper created with this
        // Mapper, and the result goes straight to the constructor's null check.
        final IsFounder isFounder = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<IsFounder>() {
          @Override
          public IsFounder read(ResponseReader reader) {
            return isFounderFieldMapper.map(reader);
          }
        });
        return new UserLimits(__typename, isFounder);
      }
    }
  }

  /**
   * The isFounder object: a type name plus a nullable Boolean has, so has can be true, false or
   * null.
   */
  public static class IsFounder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public IsFounder(@NotNull String __typename, @Nullable Boolean has) {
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
          // The boxed Boolean is written as-is, including null.
          writer.writeBoolean($responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsFounder{"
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
      if (o instanceof IsFounder) {
        IsFounder that = (IsFounder) o;
        return (this.__typename.equals(that.__typename))
         && (this.has == null ? that.has == null : this.has.equals(that.has));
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
        // A null has contributes 0 here, while has false contributes Boolean's hash of 1237, so
        // the two cases give different hashes.
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsFounder> {
      @Override
      public IsFounder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean has = reader.readBoolean($responseFields[1]);
        return new IsFounder(__typename, has);
      }
    }
  }

  /**
   * The groupInfo object: a type name and two required flags held as primitive booleans.
   */
  public static class GroupInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hideProxyStory", "hideProxyStory", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hideSupplyStory", "hideSupplyStory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive, so it cannot hold null; the response field is marked required to match.
     */
    final boolean hideProxyStory;

    final boolean hideSupplyStory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GroupInfo(@NotNull String __typename, boolean hideProxyStory, boolean hideSupplyStory) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hideProxyStory = hideProxyStory;
      this.hideSupplyStory = hideSupplyStory;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hideProxyStory() {
      return this.hideProxyStory;
    }

    public boolean hideSupplyStory() {
      return this.hideSupplyStory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hideProxyStory);
          writer.writeBoolean($responseFields[2], hideSupplyStory);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupInfo{"
          + "__typename=" + __typename + ", "
          + "hideProxyStory=" + hideProxyStory + ", "
          + "hideSupplyStory=" + hideSupplyStory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The two flags are compared with == because they are primitives.
      if (o instanceof GroupInfo) {
        GroupInfo that = (GroupInfo) o;
        return (this.__typename.equals(that.__typename))
         && (this.hideProxyStory == that.hideProxyStory)
         && (this.hideSupplyStory == that.hideSupplyStory);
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
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so each flag
        // always XORs in a non-zero term; for example, hideProxyStory true XORs 1231 into the
        // value after the second multiplication.
        h ^= Boolean.valueOf(hideProxyStory).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hideSupplyStory).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupInfo> {
      @Override
      public GroupInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean, which is unboxed into a primitive here; a null in the
        // response would throw NullPointerException at this point, before the constructor runs.
        final boolean hideProxyStory = reader.readBoolean($responseFields[1]);
        final boolean hideSupplyStory = reader.readBoolean($responseFields[2]);
        return new GroupInfo(__typename, hideProxyStory, hideSupplyStory);
      }
    }
  }
}
