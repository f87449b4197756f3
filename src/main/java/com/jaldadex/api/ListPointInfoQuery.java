/*
 * Describes a GraphQL query that fetches a user's reward-point log entries and, only when the
 * total variable is true, the user's profile and the group's point summary, then turns the JSON
 * reply into immutable value objects. A caller fills the Builder, whose build() passes four Input
 * values to the constructor, which wraps them in Variables. Variables feeds both the request body,
 * through its marshaller, and the response reader, through valueMap, which the @include conditions
 * consult. Parsing goes through the parse overloads to the library parser, which calls
 * responseFieldMapper(). Data.Mapper then reads each field in the order of its $responseFields
 * array and hands nested objects to child Mappers: through ListRewardPointLog to Time, FromInfo
 * and Desc, and through GroupInfo to Point, Detail and Sender. Each result type can write itself
 * back out through a marshaller that uses the same field array, and caches its toString and
 * hashCode after first use.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.CustomType;

/** 查询积分流水列表 */
@SuppressWarnings("unused") public final class ListPointInfoQuery implements Query<ListPointInfoQuery.Data, ListPointInfoQuery.Data, ListPointInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). When composeRequestBody is asked for persisted
   * queries, the body carries this identifier so the server can find the document without its full
   * text, so keep it in step with QUERY_DOCUMENT whenever the query text is edited.
   */
  public static final String OPERATION_ID = "cab56daec922881a24972ed0a90ea5fe8c180f88754db9c772e599cb008d7990";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listPointInfo($userId:String=\"\", $skip: Int = 0, $limit: Int = 50, $total: Boolean = false) {\n"
        + "  listRewardPointLogs(skip: $skip, limit: $limit, userId:$userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    orderId\n"
        + "    time {\n"
        + "      __typename\n"
        + "      str\n"
        + "    }\n"
        + "    orderState\n"
        + "    fromInfo {\n"
        + "      __typename\n"
        + "      nickname\n"
        + "      logo\n"
        + "    }\n"
        + "    desc {\n"
        + "      __typename\n"
        + "      desc\n"
        + "      note\n"
        + "      name\n"
        + "    }\n"
        + "    point\n"
        + "  }\n"
        + "  userInfo @include(if: $total) {\n"
        + "    __typename\n"
        + "    nickname\n"
        + "    logo\n"
        + "  }\n"
        + "  groupInfo @include(if: $total) {\n"
        + "    __typename\n"
        + "    point {\n"
        + "      __typename\n"
        + "      total\n"
        + "      details {\n"
        + "        __typename\n"
        + "        cash\n"
        + "        total\n"
        + "        manual\n"
        + "        name\n"
        + "      }\n"
        + "      sender {\n"
        + "        __typename\n"
        + "        nickname\n"
        + "        logo\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the operation name that follows the query keyword in QUERY_DOCUMENT; the two strings
   * have to match because the request names the operation to run inside the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listPointInfo";
    }
  };

  /**
   * Built once by the constructor and never replaced, so every request body and every parse made
   * with this instance sees the same variable values.
   */
  private final ListPointInfoQuery.Variables variables;

  /**
   * Takes all four variables as Input wrappers so that an unset variable can be told apart from a
   * set one. The wrapper itself must not be null, though an absent wrapper is fine; Builder starts
   * each one as Input.absent(), so build() always passes non-null wrappers.
   */
  public ListPointInfoQuery(Input<String> userId, Input<Integer> skip, Input<Integer> limit, Input<Boolean> total) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(total, "total == null");
    variables = new ListPointInfoQuery.Variables(userId, skip, limit, total);
  }

  /**
   * The same text is returned for every instance; the per-request values travel separately through
   * variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListPointInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call; it creates its child mappers once and reuses them for every list
   * element it reads.
   */
  @Override
  public ResponseFieldMapper<ListPointInfoQuery.Data> responseFieldMapper() {
    return new ListPointInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString form goes through the same stream-based
   * overload and the same parsing path.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; since each log entry's id is a custom scalar, callers that
   * registered their own adapter for it should pass those adapters to the two-argument overload
   * instead.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default adapters as the stream overload, entered through the ByteString path.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds a body with the full query text and the variables but without a persisted-query hash,
   * since autoPersistQueries is false and withQueryDocument is true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same pair of flags as the overload above, only with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the flags; with autoPersistQueries true and withQueryDocument false the
   * body relies on OPERATION_ID alone, so the server must be able to find the document by that
   * identifier.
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
   * Data is both the parsed type and the delivered type of this query, so nothing needs wrapping
   * and the same object comes back.
   */
  @Override
  public ListPointInfoQuery.Data wrapData(ListPointInfoQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so when all four inputs are defined valueMap() lists userId, skip, limit,
     * total in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    private final Input<Boolean> total;

    /**
     * Package-private, so Variables are only built through the query's constructor, which has
     * already rejected null wrappers; a null wrapper here would throw on its first .defined check.
     */
    Variables(Input<String> userId, Input<Integer> skip,
        Input<Integer> limit, Input<Boolean> total) {
      this.userId = userId;
      this.skip = skip;
      this.limit = limit;
      this.total = total;
      // Only defined inputs get a key, so a missing key means the variable is not sent; if a
      // defined input holds null, its key is still added and mapped to null.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (total.defined) {
        this.valueMap.put("total", total.value);
      }
    }

    /**
     * These accessors return the wrappers, not bare values, so callers can see whether a variable
     * was defined at all and not only what it holds.
     */
    public Input<String> userId() {
      return this.userId;
    }

    public Input<Integer> skip() {
      return this.skip;
    }

    public Input<Integer> limit() {
      return this.limit;
    }

    public Input<Boolean> total() {
      return this.total;
    }

    /**
     * An unmodifiable view over the same map, so callers cannot add or drop variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in a fixed order, userId, skip, limit, total, and repeats the
     * constructor's defined checks, so the JSON and valueMap() agree on which variables are
     * present.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", Variables.this.userId.value);
          }
          if (skip.defined) {
            writer.writeInt("skip", Variables.this.skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", Variables.this.limit.value);
          }
          if (total.defined) {
            writer.writeBoolean("total", Variables.this.total.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: the list of log entries plus the two objects that only appear when
   * total is true.
   */
  @SuppressWarnings("WeakerAccess") public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {ResponseField.forList("listRewardPointLogs", "listRewardPointLogs", new UnmodifiableMapBuilder<String, Object>(3)
      .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
      .put("variableName", "skip")
      .build())
      .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
      .put("variableName", "limit")
      .build())
      .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
      .put("variableName", "userId")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userInfo", "userInfo", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("total", false))), ResponseField.forObject("groupInfo", "groupInfo", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("total", false)))};

    final List<ListRewardPointLog> listRewardPointLogs;

    final UserInfo userInfo;

    final GroupInfo groupInfo;

    public Data(List<ListRewardPointLog> listRewardPointLogs, UserInfo userInfo,
        GroupInfo groupInfo) {
      // The list is required; an empty list is accepted and compares equal to any other empty
      // list.
      this.listRewardPointLogs = Utils.checkNotNull(listRewardPointLogs, "listRewardPointLogs == null");
      // May be null, either because total was false and the field was skipped or because the
      // server returned no object.
      this.userInfo = userInfo;
      this.groupInfo = groupInfo;
    }

    /**
     * 积分纪录
     */
    public List<ListRewardPointLog> listRewardPointLogs() {
      return this.listRewardPointLogs;
    }

    /**
     * User info
     */
    public UserInfo userInfo() {
      return this.userInfo;
    }

    /**
     * Group info
     */
    public GroupInfo groupInfo() {
      return this.groupInfo;
    }

    /**
     * Writes the three fields in the order of $responseFields, delegating each list element and
     * each present object to its own marshaller, so the whole tree is written depth first; a
     * missing userInfo or groupInfo is written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], listRewardPointLogs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, so each item is cast back to
              // ListRewardPointLog; a list holding any other type would fail here with a
              // ClassCastException.
              for (Object item : (List<Object>) items) {
                listItemWriter.writeObject(((ListRewardPointLog) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[1], userInfo != null ? userInfo.marshaller() : null);
          writer.writeObject($responseFields[2], groupInfo != null ? groupInfo.marshaller() : null);
        }
      };
    }

    /**
     * Lazily built description. volatile makes the finished string visible to other threads; two
     * threads racing may both build it, which only costs the extra work because both build the
     * same string from final fields.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listRewardPointLogs=" + listRewardPointLogs + ", "
          + "userInfo=" + userInfo + ", "
          + "groupInfo=" + groupInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over all three fields: the optional objects are compared null-safely, and the
     * list compares element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.listRewardPointLogs.equals(that.listRewardPointLogs)
         && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo))
         && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo));
      }
      return false;
    }

    /**
     * Cached hash; the separate flag is needed because 0 is a legitimate hash value and cannot
     * mean not yet computed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // the field's hash, with null counting as 0. With an empty list, whose hashCode is 1, the
        // first steps give 1000003 ^ 1 = 1000002, and the next multiplication wraps in int
        // arithmetic: 1000002 × 1000003 = 1000005000006, which as an int is −722379962.
        int h = 1;
        h *= 1000003;
        h ^= listRewardPointLogs.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        // The hash is stored before the flag is set; since both are volatile, a thread that sees
        // the flag true also sees the stored hash, and swapping these two lines would let it
        // return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data from the response. The three child mappers are created once per Mapper and
     * reused for every element, which works because the mappers shown keep no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListRewardPointLog.Mapper listRewardPointLogFieldMapper = new ListRewardPointLog.Mapper();

      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      final GroupInfo.Mapper groupInfoFieldMapper = new GroupInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list element the ListReader opens it as an object and hands a reader scoped to
        // that element to the ListRewardPointLog mapper, so entries come back in response order.
        final List<ListRewardPointLog> listRewardPointLogs = reader.readList($responseFields[0], new ResponseReader.ListReader<ListRewardPointLog>() {
          @Override
          public ListRewardPointLog read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListRewardPointLog>() {
              @Override
              public ListRewardPointLog read(ResponseReader reader) {
                return listRewardPointLogFieldMapper.map(reader);
              }
            });
          }
        });
        // When the total condition skips this field or the server sends null, userInfo stays null,
        // which the Data constructor accepts.
        final UserInfo userInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        final GroupInfo groupInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GroupInfo>() {
          @Override
          public GroupInfo read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        // Built only after all three fields are read; a null list at this point makes the
        // constructor throw.
        return new Data(listRewardPointLogs, userInfo, groupInfo);
      }
    }
  }

  /**
   * Collects the four variables before build(). Each starts absent, so a variable never set is
   * left out of the request and the server uses the document default:
   * builder().userId(u).total(true).build() sends userId and total only, while skip and limit fall
   * back on 0 and 50. Setting the same variable twice keeps the later value.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<Integer> skip = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Boolean> total = Input.absent();

    Builder() {
    }

    /**
     * Wraps the given value with Input.fromNullable; the *Input variants further down take a
     * ready-made Input instead.
     */
    public Builder userId(String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder total(Boolean total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to leave userId out again after it was
     * set; a null reference is rejected right away rather than when build() runs.
     */
    public Builder userIdInput(Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder skipInput(Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * total decides whether userInfo and groupInfo are requested at all; passing Input.absent()
     * leaves the choice to the document default of false.
     */
    public Builder totalInput(Input<Boolean> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    /**
     * Creates a new query from the current inputs. Later setters replace the Builder's references
     * rather than changing the ones already handed over, so queries built earlier keep their
     * values and build() can be called again.
     */
    public ListPointInfoQuery build() {
      return new ListPointInfoQuery(userId, skip, limit, total);
    }
  }

  /**
   * Sender object inside Point, holding a required __typename and an optional nickname and logo.
   * It has the same shape as UserInfo and FromInfo, but equals checks instanceof Sender, so it
   * never equals one of those even with identical values.
   */
  @SuppressWarnings("WeakerAccess") public static class Sender {
    /**
     * Index 0 is the non-optional __typename; the other two are nullable strings with no arguments
     * and no conditions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String nickname;

    final String logo;

    public Sender(String __typename, String nickname, String logo) {
      // __typename is the only required field; nickname and logo may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public String logo() {
      return this.logo;
    }

    /**
     * Writes the three strings by their position in $responseFields, so Mapper and marshaller must
     * keep the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeString($responseFields[2], logo);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sender{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sender) {
        Sender that = (Sender) o;
        return this.__typename.equals(that.__typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode, here over __typename, nickname and logo.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sender> {
      @Override
      public Sender map(ResponseReader reader) {
        // Reads the fields in declaration order; a null __typename is rejected when the
        // constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        return new Sender(__typename, nickname, logo);
      }
    }
  }

  /**
   * One entry of Point.details, with three optional integers (cash, total, manual) and an optional
   * name; nothing in this class relates the three numbers to each other or to Point.total.
   */
  @SuppressWarnings("WeakerAccess") public static class Detail {
    /**
     * The numeric fields use forInt, so reader and writer map them between JSON numbers and
     * Integer; every field after __typename is nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cash", "cash", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("manual", "manual", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer cash;

    final Integer total;

    final Integer manual;

    final String name;

    public Detail(String __typename, Integer cash, Integer total,
        Integer manual, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cash = cash;
      this.total = total;
      this.manual = manual;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer cash() {
      return this.cash;
    }

    public Integer total() {
      return this.total;
    }

    public Integer manual() {
      return this.manual;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes all five fields in the order of $responseFields; a null number is handed to writeInt
     * as null rather than as 0.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], cash);
          writer.writeInt($responseFields[2], total);
          writer.writeInt($responseFields[3], manual);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detail{"
          + "__typename=" + __typename + ", "
          + "cash=" + cash + ", "
          + "total=" + total + ", "
          + "manual=" + manual + ", "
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
      if (o instanceof Detail) {
        Detail that = (Detail) o;
        // Null-safe on every optional field, so two Details with the same __typename and all other
        // fields null are equal.
        return this.__typename.equals(that.__typename)
         && (this.cash == null ? that.cash == null : this.cash.equals(that.cash))
         && (this.total == null ? that.total == null : this.total.equals(that.total))
         && (this.manual == null ? that.manual == null : this.manual.equals(that.manual))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five rounds of multiply by 1000003, then XOR. A null cash and a cash of 0 both contribute 0,
     * because Integer.valueOf(0).hashCode() is 0, so such Details share a hash while equals still
     * tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cash == null) ? 0 : cash.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (manual == null) ? 0 : manual.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Detail> {
      @Override
      public Detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, so a missing or null number stays null here instead of
        // becoming 0.
        final Integer cash = reader.readInt($responseFields[1]);
        final Integer total = reader.readInt($responseFields[2]);
        final Integer manual = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Detail(__typename, cash, total, manual, name);
      }
    }
  }

  /**
   * Point summary inside GroupInfo: an optional total, a required list of Detail entries and an
   * optional Sender.
   */
  @SuppressWarnings("WeakerAccess") public static class Point {
    /**
     * Besides __typename, details is the only non-optional field; sender is an object field read
     * through Sender.Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("details", "details", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("sender", "sender", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer total;

    final List<Detail> details;

    final Sender sender;

    public Point(String __typename, Integer total,
        List<Detail> details, Sender sender) {
      // details must not be null, though it may be empty; total and sender may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.details = Utils.checkNotNull(details, "details == null");
      this.sender = sender;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public List<Detail> details() {
      return this.details;
    }

    public Sender sender() {
      return this.sender;
    }

    /**
     * Writes __typename, then total, then each Detail through its own marshaller, then the sender
     * or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeList($responseFields[2], details, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : (List<Object>) items) {
                listItemWriter.writeObject(((Detail) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], sender != null ? sender.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
          + "details=" + details + ", "
          + "sender=" + sender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point) {
        Point that = (Point) o;
        return this.__typename.equals(that.__typename)
         && (this.total == null ? that.total == null : this.total.equals(that.total))
         && this.details.equals(that.details)
         && (this.sender == null ? that.sender == null : this.sender.equals(that.sender));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // details is hashed with List.hashCode, which depends on element order, so the same Details
      // in another order give a different hash and also compare unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        h ^= (sender == null) ? 0 : sender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Detail.Mapper serves every element of the details list; the Sender mapper is only
     * reached when a sender object is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Point> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      final Sender.Mapper senderFieldMapper = new Sender.Mapper();

      @Override
      public Point map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        final List<Detail> details = reader.readList($responseFields[2], new ResponseReader.ListReader<Detail>() {
          @Override
          public Detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Detail>() {
              @Override
              public Detail read(ResponseReader reader) {
                return detailFieldMapper.map(reader);
              }
            });
          }
        });
        final Sender sender = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Sender>() {
          @Override
          public Sender read(ResponseReader reader) {
            return senderFieldMapper.map(reader);
          }
        });
        return new Point(__typename, total, details, sender);
      }
    }
  }

  /**
   * Object returned only when total is true; it wraps the point summary.
   */
  @SuppressWarnings("WeakerAccess") public static class GroupInfo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("point", "point", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Point point;

    /**
     * point may be null even when the GroupInfo itself is present.
     */
    public GroupInfo(String __typename, Point point) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.point = point;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 积分信息
     */
    public Point point() {
      return this.point;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], point != null ? point.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupInfo{"
          + "__typename=" + __typename + ", "
          + "point=" + point
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo) {
        GroupInfo that = (GroupInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.point == null ? that.point == null : this.point.equals(that.point));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : point.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the nested point object to a Point.Mapper created once with this mapper, which in
     * turn holds the Detail and Sender mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupInfo> {
      final Point.Mapper pointFieldMapper = new Point.Mapper();

      @Override
      public GroupInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Point point = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Point>() {
          @Override
          public Point read(ResponseReader reader) {
            return pointFieldMapper.map(reader);
          }
        });
        return new GroupInfo(__typename, point);
      }
    }
  }

  @SuppressWarnings("WeakerAccess") public static class UserInfo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String nickname;

    final String logo;

    /**
     * Rejects a null __typename; the reader takes it from the __typename line that the query
     * requests for every object.
     */
    public UserInfo(String __typename, String nickname, String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeString($responseFields[2], logo);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        return new UserInfo(__typename, nickname, logo);
      }
    }
  }

  /**
   * Descriptive block of a log entry, with three optional strings: desc, note and name.
   */
  @SuppressWarnings("WeakerAccess") public static class Desc {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String desc;

    final String note;

    final String name;

    public Desc(String __typename, String desc, String note,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
      this.note = note;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String desc() {
      return this.desc;
    }

    public String note() {
      return this.note;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeString($responseFields[2], note);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Desc{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "note=" + note + ", "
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
      if (o instanceof Desc) {
        Desc that = (Desc) o;
        return this.__typename.equals(that.__typename)
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.note == null ? that.note == null : this.note.equals(that.note))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Desc> {
      @Override
      public Desc map(ResponseReader reader) {
        // Reads desc, note and name as plain strings, none of them required.
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Desc(__typename, desc, note, name);
      }
    }
  }

  /**
   * Object attached to each log entry through fromInfo; its fields and their order match the
   * fromInfo block requested in the query.
   */
  @SuppressWarnings("WeakerAccess") public static class FromInfo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String nickname;

    final String logo;

    public FromInfo(String __typename, String nickname, String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeString($responseFields[2], logo);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromInfo{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromInfo) {
        FromInfo that = (FromInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FromInfo> {
      @Override
      public FromInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        return new FromInfo(__typename, nickname, logo);
      }
    }
  }

  /**
   * Holds the log entry's time as the single optional string str; nothing here parses it into a
   * date type, so callers get the server's text as is.
   */
  @SuppressWarnings("WeakerAccess") public static class Time {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("str", "str", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String str;

    public Time(String __typename, String str) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.str = str;
    }

    public String __typename() {
      return this.__typename;
    }

    public String str() {
      return this.str;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], str);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "str=" + str
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
         && (this.str == null ? that.str == null : this.str.equals(that.str));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Two rounds only; with str null the result depends on __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (str == null) ? 0 : str.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String str = reader.readString($responseFields[1]);
        return new Time(__typename, str);
      }
    }
  }

  /**
   * One element of Data.listRewardPointLogs: a required __typename, an id of custom scalar type,
   * the order fields, three nested objects and an optional integer point. Every field except
   * __typename may be null.
   */
  @SuppressWarnings("WeakerAccess") public static class ListRewardPointLog {
    /**
     * Entry 1 is built with forCustomType and CustomType.OBJECTID, which is why marshaller and
     * Mapper may cast it to ResponseField.CustomTypeField. Indices 0 to 7 are shared by both and
     * must stay aligned with the argument order of the constructor call in map().
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderState", "orderState", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fromInfo", "fromInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("point", "point", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Typed as Object because its Java type comes from whichever ScalarTypeAdapters were used for
     * parsing; equals and hashCode then rely on that type's own equals and hashCode.
     */
    final Object id;

    final String orderId;

    final Time time;

    final String orderState;

    final FromInfo fromInfo;

    final Desc desc;

    final Integer point;

    public ListRewardPointLog(String __typename, Object id,
        String orderId, Time time, String orderState,
        FromInfo fromInfo, Desc desc, Integer point) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.orderId = orderId;
      this.time = time;
      this.orderState = orderState;
      this.fromInfo = fromInfo;
      this.desc = desc;
      this.point = point;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String orderId() {
      return this.orderId;
    }

    /**
     * 时间
     */
    public Time time() {
      return this.time;
    }

    /**
     * 纪录状态
     */
    public String orderState() {
      return this.orderState;
    }

    /**
     * 来自谁
     */
    public FromInfo fromInfo() {
      return this.fromInfo;
    }

    /**
     * 理由
     */
    public Desc desc() {
      return this.desc;
    }

    /**
     * 积分
     */
    public Integer point() {
      return this.point;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hands the id back to the custom-type writer, which converts it with the adapters in
          // use for OBJECTID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], orderId);
          writer.writeObject($responseFields[3], time != null ? time.marshaller() : null);
          writer.writeString($responseFields[4], orderState);
          writer.writeObject($responseFields[5], fromInfo != null ? fromInfo.marshaller() : null);
          writer.writeObject($responseFields[6], desc != null ? desc.marshaller() : null);
          writer.writeInt($responseFields[7], point);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // Nested objects are rendered through their own cached toString, so the first call builds
      // every level and later calls reuse the cached strings.
      if ($toString == null) {
        $toString = "ListRewardPointLog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "orderId=" + orderId + ", "
          + "time=" + time + ", "
          + "orderState=" + orderState + ", "
          + "fromInfo=" + fromInfo + ", "
          + "desc=" + desc + ", "
          + "point=" + point
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListRewardPointLog) {
        ListRewardPointLog that = (ListRewardPointLog) o;
        // Compares all eight fields; the three nested objects use their own value equality, so two
        // separately parsed entries with identical Time, FromInfo and Desc are equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
         && (this.time == null ? that.time == null : this.time.equals(that.time))
         && (this.orderState == null ? that.orderState == null : this.orderState.equals(that.orderState))
         && (this.fromInfo == null ? that.fromInfo == null : this.fromInfo.equals(that.fromInfo))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.point == null ? that.point == null : this.point.equals(that.point));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Eight multiply-and-XOR rounds; the nested objects contribute their own memoized hashes, so
      // each nested hash is computed only once per object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (orderState == null) ? 0 : orderState.hashCode();
        h *= 1000003;
        h ^= (fromInfo == null) ? 0 : fromInfo.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : point.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type, each reused for every log entry in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ListRewardPointLog> {
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      final FromInfo.Mapper fromInfoFieldMapper = new FromInfo.Mapper();

      final Desc.Mapper descFieldMapper = new Desc.Mapper();

      @Override
      public ListRewardPointLog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value through the ScalarTypeAdapters given to parse, so
        // the same response can yield different id types under different adapters.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String orderId = reader.readString($responseFields[2]);
        final Time time = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String orderState = reader.readString($responseFields[4]);
        final FromInfo fromInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FromInfo>() {
          @Override
          public FromInfo read(ResponseReader reader) {
            return fromInfoFieldMapper.map(reader);
          }
        });
        final Desc desc = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Desc>() {
          @Override
          public Desc read(ResponseReader reader) {
            return descFieldMapper.map(reader);
          }
        });
        final Integer point = reader.readInt($responseFields[7]);
        return new ListRewardPointLog(__typename, id, orderId, time, orderState, fromInfo, desc, point);
      }
    }
  }
}
