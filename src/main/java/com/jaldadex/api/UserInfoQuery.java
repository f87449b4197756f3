/*
 * Defines a GraphQL query that fetches one user's profile record, including nested extended,
 * private and group details, and turns the JSON reply into immutable value objects. Callers make
 * an instance through Builder or the constructor with two Input variables, and Variables keeps
 * only the inputs that are defined. Those variables, QUERY_DOCUMENT and OPERATION_ID are what
 * composeRequestBody passes to the library composer. On the way back, parse hands the reply to the
 * library parser, which calls Data.Mapper; that mapper descends through UserInfo.Mapper into the
 * ExtendInfo, UserPrivateInfo (with its TotalPacket) and GroupInfo mappers. Each value class pairs
 * a $responseFields table with a mapper and a marshaller that index into it by position, so all
 * three must keep the same order, and each class caches toString and hashCode lazily.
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

import type.CustomType;

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; one instance holds one fixed set of variables for its whole life.
 */
public final class UserInfoQuery implements Query<UserInfoQuery.Data, UserInfoQuery.Data, UserInfoQuery.Variables> {
  /**
   * Opaque operation identifier returned by operationId() and read by the request composer when it
   * builds a body; it is used as a whole and never parsed here.
   */
  public static final String OPERATION_ID = "089eb476d9ec4d59a51f2c99545fdecd0b45950948fff583162ccb7624b601f0";

  /**
   * Minified once at class load. The document declares both variables with defaults in the query
   * text, and the server falls back on those defaults when a variable is left out of the sent map.
   * The selection here must match the $responseFields tables field for field: the logo variable
   * feeds extendInfo.background's suffix argument, not the logo field, and customNumber is an
   * alias for bageNum.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userInfo($userId:String=\"\", $logo:String=\"nil\") {\n"
        + "  userInfo(userId: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo\n"
        + "    nickname\n"
        + "    mobile\n"
        + "    groupTribeId\n"
        + "    isProxy\n"
        + "    isSupply\n"
        + "    isSeller\n"
        + "    isViceSupply\n"
        + "    levelName\n"
        + "    nfcUnit\n"
        + "    extendInfo {\n"
        + "      __typename\n"
        + "      background(suffix: $logo)\n"
        + "      des\n"
        + "      fansNum\n"
        + "      favNum\n"
        + "      followNum\n"
        + "      isFollow\n"
        + "      stateNum\n"
        + "      showGroup\n"
        + "    }\n"
        + "    userPrivateInfo {\n"
        + "      __typename\n"
        + "      totalPacket {\n"
        + "        __typename\n"
        + "        count\n"
        + "        fee\n"
        + "      }\n"
        + "      reward\n"
        + "      lockFee\n"
        + "      nfc\n"
        + "      customNumber:bageNum(type: NEW_ORDER)\n"
        + "    }\n"
        + "    groupInfo {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name as the one written after the query keyword in QUERY_DOCUMENT; the two
   * should be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userInfo";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so the request composer and
   * any caller see the same map and marshaller source.
   */
  private final UserInfoQuery.Variables variables;

  /**
   * Both Input wrappers are required, but the value each one holds may be absent or null.
   * Utils.checkNotNull throws a NullPointerException with the given message when a wrapper itself
   * is null.
   */
  public UserInfoQuery(@javax.annotation.Nonnull Input<String> userId,
      @javax.annotation.Nonnull Input<String> logo) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(logo, "logo == null");
    variables = new UserInfoQuery.Variables(userId, logo);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Makes a fresh Data.Mapper on every call; each mapper builds its own child mappers and keeps no
   * per-response state, so a mapper can be reused.
   */
  @Override
  public ResponseFieldMapper<UserInfoQuery.Data> responseFieldMapper() {
    return new UserInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library parser reads the JSON reply, builds Data through responseFieldMapper(), and uses
   * the given adapters to decode custom scalars such as the OBJECTID ids.
   */
  @Override
  public Response<UserInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the byte path reuses the BufferedSource overload
   * above.
   */
  @Override
  public Response<UserInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the adapter overload, using ScalarTypeAdapters.DEFAULT for custom scalars.
   */
  @Override
  public Response<UserInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Judging by the parameter names in the three-argument overload, the positional flags mean
   * autoPersistQueries = false and withQueryDocument = true, so the default body carries the full
   * minified document.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,  false, true, scalarTypeAdapters );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,  false, true, ScalarTypeAdapters.DEFAULT );
  }

  /**
   * Lets the caller pick the persisted-query mode and whether the document text is included,
   * passing both choices straight to the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
          this,
          autoPersistQueries,
          withQueryDocument,
          scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  @Override
  public Data wrapData(UserInfoQuery.Data data) {
    return data;
  }

  /**
   * Holds the two query inputs and exposes them in two ways: a map for the library and a
   * marshaller that writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts userId before logo. The field is transient, so Java serialization
     * leaves it out, and it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<String> logo;

    /**
     * Package-private; instances come only from the UserInfoQuery constructor.
     */
    Variables(@javax.annotation.Nonnull Input<String> userId,
        @javax.annotation.Nonnull Input<String> logo) {
      this.userId = userId;
      this.logo = logo;
      // Only defined inputs enter the map. Input.absent() leaves the key out, so the server
      // default from the document applies. Input.fromNullable(null) counts as defined and stores
      // an explicit null, which replaces the default.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (logo.defined) {
        this.valueMap.put("logo", logo.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> logo() {
      return logo;
    }

    /**
     * Wraps the map in an unmodifiable view; because the map is only written during construction,
     * the view's contents never change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same subset as valueMap, in the same order, reading the fields of the enclosing
     * Variables when marshal runs. A defined null value is written as a string field holding null
     * rather than being skipped.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (UserInfoQuery.Variables.this.userId.defined) {
            writer.writeString("userId", UserInfoQuery.Variables.this.userId.value);
          }
          if (UserInfoQuery.Variables.this.logo.defined) {
            writer.writeString("logo", UserInfoQuery.Variables.this.logo.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds the one top-level userInfo field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field. Its argument map tells the library to fill the userId argument from the
     * variable named userId instead of from a literal. The optional flag (true) allows a null
     * userInfo in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userInfo", "userInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserInfo userInfo;

    /**
     * Lazily built toString cache; volatile so a string built by one thread is seen whole by the
     * others.
     */
    private volatile transient String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Data(UserInfo userInfo) {
      this.userInfo = userInfo;
    }

    public UserInfo userInfo() {
      return this.userInfo;
    }

    /**
     * Writes userInfo back under its response name; a null userInfo is written as a null object
     * instead of calling a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    /**
     * Built on first use and then reused. If two threads race, both build an equal string and
     * either result is kept, so the race is harmless. The concatenation calls UserInfo.toString
     * and thereby renders the whole nested tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userInfo=" + userInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality through userInfo, which compares the nested objects in turn; two Data objects
     * that both hold a null userInfo are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field hash; int overflow simply wraps.
     * With a null userInfo the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
     * the volatile flag, so any thread that sees the flag set also sees the finished hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root JSON object into Data. It holds one UserInfo.Mapper, created with this mapper
     * and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the nested userInfo object and passes it to
        // the UserInfo mapper.
        final UserInfo userInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        return new Data(userInfo);
      }
    }
  }

  /**
   * Mutable helper for building a query; both inputs start as Input.absent(), so calling build()
   * with no setters sends neither variable and leaves both to the server defaults.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<String> logo = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null instead of omitting userId.
     */
    public Builder userId(@javax.annotation.Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Same rule as userId: null becomes an explicit null for logo, which also feeds the background
     * suffix argument.
     */
    public Builder logo(@javax.annotation.Nullable String logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    /**
     * For callers that want to choose between absent and defined themselves; a null Input is
     * rejected at once with a NullPointerException, but an Input holding null is accepted.
     */
    public Builder userIdInput(@javax.annotation.Nonnull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder logoInput(@javax.annotation.Nonnull Input<String> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    /**
     * Can be called more than once; each call makes a new query built from the Input objects
     * currently held, and later setter calls do not affect queries already built.
     */
    public UserInfoQuery build() {
      return new UserInfoQuery(userId, logo);
    }
  }

  /**
   * Group entry nested under userInfo; __typename and id are required, and name may be missing.
   */
  public static class GroupInfo {
    /**
     * The id field uses the OBJECTID custom scalar, so its Java type is whatever the scalar
     * adapters produce, held as Object. Index 1 must stay a forCustomType field because both the
     * marshaller and the mapper cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String name;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or id with a NullPointerException. Because the mapper passes
     * values straight in, a reply that lacks either field fails here rather than producing a
     * half-filled object.
     */
    public GroupInfo(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the fields back in table order; index 1 goes through writeCustom so the scalar
     * adapter can encode the id.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the required fields directly, because the constructor guarantees they are non-null,
     * and treats two null names as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo) {
        GroupInfo that = (GroupInfo) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Folds the three fields in declared order, each with multiply-then-XOR, and uses 0 for a null
     * name; changing the field order changes the hash but not equality.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in table order and hands them to the constructor, which enforces the
     * required ones.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupInfo> {
      @Override
      public GroupInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new GroupInfo(__typename, id, name);
      }
    }
  }

  /**
   * Totals nested under userPrivateInfo; only __typename is required, and count and fee are
   * nullable Integers.
   */
  public static class TotalPacket {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    final Integer fee;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a missing count or fee stays null rather than becoming 0.
     */
    public TotalPacket(String __typename, Integer count, Integer fee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.fee = fee;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public Integer fee() {
      return this.fee;
    }

    /**
     * writeInt receives the boxed Integer, so a null count or fee is written back as null, not as
     * zero.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeInt($responseFields[2], fee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalPacket{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "fee=" + fee
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison: two missing counts are equal, but a missing count and a count of 0
     * are not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalPacket) {
        TotalPacket that = (TotalPacket) o;
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee));
      }
      return false;
    }

    /**
     * A null Integer contributes 0, exactly as an Integer 0 would, so those two objects share a
     * hash even though equals tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, count and fee in table order; an absent int field comes back as null.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalPacket> {
      @Override
      public TotalPacket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Integer fee = reader.readInt($responseFields[2]);
        return new TotalPacket(__typename, count, fee);
      }
    }
  }

  /**
   * Private figures nested under userInfo, with one nested TotalPacket object and five nullable
   * fields.
   */
  public static class UserPrivateInfo {
    /**
     * The last entry has the response name customNumber but the schema field bageNum, and the
     * literal argument type NEW_ORDER, matching the alias customNumber:bageNum(type: NEW_ORDER) in
     * the document. The reader looks up the value under the alias key, so the two names must not
     * be swapped.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalPacket", "totalPacket", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lockFee", "lockFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nfc", "nfc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("customNumber", "bageNum", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "NEW_ORDER")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final TotalPacket totalPacket;

    final Integer reward;

    final Integer lockFee;

    final Integer nfc;

    final Integer customNumber;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is required; totalPacket and the four counters may each be null.
     */
    public UserPrivateInfo(String __typename, TotalPacket totalPacket, Integer reward,
        Integer lockFee, Integer nfc, Integer customNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalPacket = totalPacket;
      this.reward = reward;
      this.lockFee = lockFee;
      this.nfc = nfc;
      this.customNumber = customNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalPacket totalPacket() {
      return this.totalPacket;
    }

    public Integer reward() {
      return this.reward;
    }

    public Integer lockFee() {
      return this.lockFee;
    }

    public Integer nfc() {
      return this.nfc;
    }

    public Integer customNumber() {
      return this.customNumber;
    }

    /**
     * Writes a nested totalPacket through its own marshaller, or a null object when it is missing;
     * customNumber is written under its alias.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], totalPacket != null ? totalPacket.marshaller() : null);
          writer.writeInt($responseFields[2], reward);
          writer.writeInt($responseFields[3], lockFee);
          writer.writeInt($responseFields[4], nfc);
          writer.writeInt($responseFields[5], customNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserPrivateInfo{"
          + "__typename=" + __typename + ", "
          + "totalPacket=" + totalPacket + ", "
          + "reward=" + reward + ", "
          + "lockFee=" + lockFee + ", "
          + "nfc=" + nfc + ", "
          + "customNumber=" + customNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison: totalPacket is compared through TotalPacket.equals, and every nullable
     * field matches only null with null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPrivateInfo) {
        UserPrivateInfo that = (UserPrivateInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalPacket == null) ? (that.totalPacket == null) : this.totalPacket.equals(that.totalPacket))
         && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward))
         && ((this.lockFee == null) ? (that.lockFee == null) : this.lockFee.equals(that.lockFee))
         && ((this.nfc == null) ? (that.nfc == null) : this.nfc.equals(that.nfc))
         && ((this.customNumber == null) ? (that.customNumber == null) : this.customNumber.equals(that.customNumber));
      }
      return false;
    }

    /**
     * Uses the nested TotalPacket hash, which that object caches on its own, so repeated calls on
     * a fresh UserPrivateInfo do not re-walk the child once it is memoized.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalPacket == null) ? 0 : totalPacket.hashCode();
        h *= 1000003;
        h ^= (reward == null) ? 0 : reward.hashCode();
        h *= 1000003;
        h ^= (lockFee == null) ? 0 : lockFee.hashCode();
        h *= 1000003;
        h ^= (nfc == null) ? 0 : nfc.hashCode();
        h *= 1000003;
        h ^= (customNumber == null) ? 0 : customNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one TotalPacket.Mapper for the whole life of this mapper and reuses it for every
     * nested totalPacket.
     */
    public static final class Mapper implements ResponseFieldMapper<UserPrivateInfo> {
      final TotalPacket.Mapper totalPacketFieldMapper = new TotalPacket.Mapper();

      @Override
      public UserPrivateInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final TotalPacket totalPacket = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalPacket>() {
          @Override
          public TotalPacket read(ResponseReader reader) {
            return totalPacketFieldMapper.map(reader);
          }
        });
        final Integer reward = reader.readInt($responseFields[2]);
        final Integer lockFee = reader.readInt($responseFields[3]);
        final Integer nfc = reader.readInt($responseFields[4]);
        final Integer customNumber = reader.readInt($responseFields[5]);
        return new UserPrivateInfo(__typename, totalPacket, reward, lockFee, nfc, customNumber);
      }
    }
  }

  /**
   * Extended profile data nested under userInfo: the background string, a description, counters
   * and two flags, all nullable except __typename.
   */
  public static class ExtendInfo {
    /**
     * The background field takes its suffix argument from the logo variable, so a logo input set
     * through the Builder changes this value rather than the top-level logo field. Indices 6 and 8
     * are booleans and must stay in step with the readBoolean and writeBoolean calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background", "background", new UnmodifiableMapBuilder<String, Object>(1)
        .put("suffix", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("des", "des", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fansNum", "fansNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("favNum", "favNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("followNum", "followNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFollow", "isFollow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("stateNum", "stateNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showGroup", "showGroup", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String background;

    final String des;

    final Integer fansNum;

    final Integer favNum;

    final Integer followNum;

    final Boolean isFollow;

    final Integer stateNum;

    final Boolean showGroup;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other value is stored as given, including nulls.
     */
    public ExtendInfo(String __typename, String background, String des, Integer fansNum,
        Integer favNum, Integer followNum, Boolean isFollow, Integer stateNum, Boolean showGroup) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.background = background;
      this.des = des;
      this.fansNum = fansNum;
      this.favNum = favNum;
      this.followNum = followNum;
      this.isFollow = isFollow;
      this.stateNum = stateNum;
      this.showGroup = showGroup;
    }

    public String __typename() {
      return this.__typename;
    }

    public String background() {
      return this.background;
    }

    public String des() {
      return this.des;
    }

    public Integer fansNum() {
      return this.fansNum;
    }

    public Integer favNum() {
      return this.favNum;
    }

    public Integer followNum() {
      return this.followNum;
    }

    public Boolean isFollow() {
      return this.isFollow;
    }

    public Integer stateNum() {
      return this.stateNum;
    }

    public Boolean showGroup() {
      return this.showGroup;
    }

    /**
     * Writes the nine fields back in table order; each write method must match the field kind at
     * its index, or the written JSON will not match the table.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], background);
          writer.writeString($responseFields[2], des);
          writer.writeInt($responseFields[3], fansNum);
          writer.writeInt($responseFields[4], favNum);
          writer.writeInt($responseFields[5], followNum);
          writer.writeBoolean($responseFields[6], isFollow);
          writer.writeInt($responseFields[7], stateNum);
          writer.writeBoolean($responseFields[8], showGroup);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExtendInfo{"
          + "__typename=" + __typename + ", "
          + "background=" + background + ", "
          + "des=" + des + ", "
          + "fansNum=" + fansNum + ", "
          + "favNum=" + favNum + ", "
          + "followNum=" + followNum + ", "
          + "isFollow=" + isFollow + ", "
          + "stateNum=" + stateNum + ", "
          + "showGroup=" + showGroup
          + "}";
      }
      return $toString;
    }

    /**
     * Nine-way null-aware comparison in table order; Boolean flags compare by value, so a null
     * isFollow differs from false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExtendInfo) {
        ExtendInfo that = (ExtendInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
         && ((this.des == null) ? (that.des == null) : this.des.equals(that.des))
         && ((this.fansNum == null) ? (that.fansNum == null) : this.fansNum.equals(that.fansNum))
         && ((this.favNum == null) ? (that.favNum == null) : this.favNum.equals(that.favNum))
         && ((this.followNum == null) ? (that.followNum == null) : this.followNum.equals(that.followNum))
         && ((this.isFollow == null) ? (that.isFollow == null) : this.isFollow.equals(that.isFollow))
         && ((this.stateNum == null) ? (that.stateNum == null) : this.stateNum.equals(that.stateNum))
         && ((this.showGroup == null) ? (that.showGroup == null) : this.showGroup.equals(that.showGroup));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR fold over all nine fields in declared order; a null Boolean and a
     * null Integer both add 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : background.hashCode();
        h *= 1000003;
        h ^= (des == null) ? 0 : des.hashCode();
        h *= 1000003;
        h ^= (fansNum == null) ? 0 : fansNum.hashCode();
        h *= 1000003;
        h ^= (favNum == null) ? 0 : favNum.hashCode();
        h *= 1000003;
        h ^= (followNum == null) ? 0 : followNum.hashCode();
        h *= 1000003;
        h ^= (isFollow == null) ? 0 : isFollow.hashCode();
        h *= 1000003;
        h ^= (stateNum == null) ? 0 : stateNum.hashCode();
        h *= 1000003;
        h ^= (showGroup == null) ? 0 : showGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field in table order with the reader method that matches its kind and hands the
     * values to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ExtendInfo> {
      @Override
      public ExtendInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String background = reader.readString($responseFields[1]);
        final String des = reader.readString($responseFields[2]);
        final Integer fansNum = reader.readInt($responseFields[3]);
        final Integer favNum = reader.readInt($responseFields[4]);
        final Integer followNum = reader.readInt($responseFields[5]);
        final Boolean isFollow = reader.readBoolean($responseFields[6]);
        final Integer stateNum = reader.readInt($responseFields[7]);
        final Boolean showGroup = reader.readBoolean($responseFields[8]);
        return new ExtendInfo(__typename, background, des, fansNum, favNum, followNum, isFollow, stateNum, showGroup);
      }
    }
  }

  /**
   * Main user record: profile strings, role flags, two ids, and three optional nested objects
   * (extendInfo, userPrivateInfo and groupInfo).
   */
  public static class UserInfo {
    /**
     * Fifteen entries. Index 1 (id, required) and index 5 (groupTribeId, optional) are OBJECTID
     * custom scalars and are cast to CustomTypeField by position. Indices 12 to 14 are the nested
     * objects read by the child mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("groupTribeId", "groupTribeId", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProxy", "isProxy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSupply", "isSupply", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSeller", "isSeller", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isViceSupply", "isViceSupply", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("levelName", "levelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nfcUnit", "nfcUnit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extendInfo", "extendInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userPrivateInfo", "userPrivateInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupInfo", "groupInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String logo;

    final String nickname;

    final String mobile;

    final Object groupTribeId;

    final Boolean isProxy;

    final Boolean isSupply;

    final Boolean isSeller;

    final Boolean isViceSupply;

    final String levelName;

    final String nfcUnit;

    final ExtendInfo extendInfo;

    final UserPrivateInfo userPrivateInfo;

    final GroupInfo groupInfo;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Requires __typename and id and throws a NullPointerException when either is null; all the
     * other arguments, nested objects included, may be null.
     */
    public UserInfo(String __typename, Object id, String logo, String nickname, String mobile,
        Object groupTribeId, Boolean isProxy, Boolean isSupply, Boolean isSeller,
        Boolean isViceSupply, String levelName, String nfcUnit, ExtendInfo extendInfo,
        UserPrivateInfo userPrivateInfo, GroupInfo groupInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
      this.mobile = mobile;
      this.groupTribeId = groupTribeId;
      this.isProxy = isProxy;
      this.isSupply = isSupply;
      this.isSeller = isSeller;
      this.isViceSupply = isViceSupply;
      this.levelName = levelName;
      this.nfcUnit = nfcUnit;
      this.extendInfo = extendInfo;
      this.userPrivateInfo = userPrivateInfo;
      this.groupInfo = groupInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String logo() {
      return this.logo;
    }

    public String nickname() {
      return this.nickname;
    }

    public String mobile() {
      return this.mobile;
    }

    public Object groupTribeId() {
      return this.groupTribeId;
    }

    public Boolean isProxy() {
      return this.isProxy;
    }

    public Boolean isSupply() {
      return this.isSupply;
    }

    public Boolean isSeller() {
      return this.isSeller;
    }

    public Boolean isViceSupply() {
      return this.isViceSupply;
    }

    public String levelName() {
      return this.levelName;
    }

    public String nfcUnit() {
      return this.nfcUnit;
    }

    public ExtendInfo extendInfo() {
      return this.extendInfo;
    }

    public UserPrivateInfo userPrivateInfo() {
      return this.userPrivateInfo;
    }

    public GroupInfo groupInfo() {
      return this.groupInfo;
    }

    /**
     * Writes all fifteen fields in table order. The two custom ids go through writeCustom, and
     * each nested object is written through its own marshaller or as null when it is missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], mobile);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], groupTribeId);
          writer.writeBoolean($responseFields[6], isProxy);
          writer.writeBoolean($responseFields[7], isSupply);
          writer.writeBoolean($responseFields[8], isSeller);
          writer.writeBoolean($responseFields[9], isViceSupply);
          writer.writeString($responseFields[10], levelName);
          writer.writeString($responseFields[11], nfcUnit);
          writer.writeObject($responseFields[12], extendInfo != null ? extendInfo.marshaller() : null);
          writer.writeObject($responseFields[13], userPrivateInfo != null ? userPrivateInfo.marshaller() : null);
          writer.writeObject($responseFields[14], groupInfo != null ? groupInfo.marshaller() : null);
        }
      };
    }

    /**
     * Lazily renders every field, including the nested objects through their own cached toString,
     * so the first call walks the whole reply tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "nickname=" + nickname + ", "
          + "mobile=" + mobile + ", "
          + "groupTribeId=" + groupTribeId + ", "
          + "isProxy=" + isProxy + ", "
          + "isSupply=" + isSupply + ", "
          + "isSeller=" + isSeller + ", "
          + "isViceSupply=" + isViceSupply + ", "
          + "levelName=" + levelName + ", "
          + "nfcUnit=" + nfcUnit + ", "
          + "extendInfo=" + extendInfo + ", "
          + "userPrivateInfo=" + userPrivateInfo + ", "
          + "groupInfo=" + groupInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the required __typename and id directly and every other field null-aware, recursing
     * into the three nested objects' equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.groupTribeId == null) ? (that.groupTribeId == null) : this.groupTribeId.equals(that.groupTribeId))
         && ((this.isProxy == null) ? (that.isProxy == null) : this.isProxy.equals(that.isProxy))
         && ((this.isSupply == null) ? (that.isSupply == null) : this.isSupply.equals(that.isSupply))
         && ((this.isSeller == null) ? (that.isSeller == null) : this.isSeller.equals(that.isSeller))
         && ((this.isViceSupply == null) ? (that.isViceSupply == null) : this.isViceSupply.equals(that.isViceSupply))
         && ((this.levelName == null) ? (that.levelName == null) : this.levelName.equals(that.levelName))
         && ((this.nfcUnit == null) ? (that.nfcUnit == null) : this.nfcUnit.equals(that.nfcUnit))
         && ((this.extendInfo == null) ? (that.extendInfo == null) : this.extendInfo.equals(that.extendInfo))
         && ((this.userPrivateInfo == null) ? (that.userPrivateInfo == null) : this.userPrivateInfo.equals(that.userPrivateInfo))
         && ((this.groupInfo == null) ? (that.groupInfo == null) : this.groupInfo.equals(that.groupInfo));
      }
      return false;
    }

    /**
     * Folds the fifteen fields in declared order. Each nested object's hashCode is memoized inside
     * that object, so its cost is paid once per child.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (groupTribeId == null) ? 0 : groupTribeId.hashCode();
        h *= 1000003;
        h ^= (isProxy == null) ? 0 : isProxy.hashCode();
        h *= 1000003;
        h ^= (isSupply == null) ? 0 : isSupply.hashCode();
        h *= 1000003;
        h ^= (isSeller == null) ? 0 : isSeller.hashCode();
        h *= 1000003;
        h ^= (isViceSupply == null) ? 0 : isViceSupply.hashCode();
        h *= 1000003;
        h ^= (levelName == null) ? 0 : levelName.hashCode();
        h *= 1000003;
        h ^= (nfcUnit == null) ? 0 : nfcUnit.hashCode();
        h *= 1000003;
        h ^= (extendInfo == null) ? 0 : extendInfo.hashCode();
        h *= 1000003;
        h ^= (userPrivateInfo == null) ? 0 : userPrivateInfo.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the three child mappers once and reuses them for every user record this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      final ExtendInfo.Mapper extendInfoFieldMapper = new ExtendInfo.Mapper();

      final UserPrivateInfo.Mapper userPrivateInfoFieldMapper = new UserPrivateInfo.Mapper();

      final GroupInfo.Mapper groupInfoFieldMapper = new GroupInfo.Mapper();

      /**
       * Reads the scalars first and the nested objects last, following the table order. A reply
       * with a null __typename or id makes the constructor below throw instead of returning a
       * partial UserInfo.
       */
      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String mobile = reader.readString($responseFields[4]);
        final Object groupTribeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Boolean isProxy = reader.readBoolean($responseFields[6]);
        final Boolean isSupply = reader.readBoolean($responseFields[7]);
        final Boolean isSeller = reader.readBoolean($responseFields[8]);
        final Boolean isViceSupply = reader.readBoolean($responseFields[9]);
        final String levelName = reader.readString($responseFields[10]);
        final String nfcUnit = reader.readString($responseFields[11]);
        // Each nested readObject passes a reader scoped to that child object to the matching child
        // mapper.
        final ExtendInfo extendInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<ExtendInfo>() {
          @Override
          public ExtendInfo read(ResponseReader reader) {
            return extendInfoFieldMapper.map(reader);
          }
        });
        final UserPrivateInfo userPrivateInfo = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<UserPrivateInfo>() {
          @Override
          public UserPrivateInfo read(ResponseReader reader) {
            return userPrivateInfoFieldMapper.map(reader);
          }
        });
        final GroupInfo groupInfo = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<GroupInfo>() {
          @Override
          public GroupInfo read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter list; swapping two same-typed
        // values such as the Boolean flags would still compile but store them in the wrong fields.
        return new UserInfo(__typename, id, logo, nickname, mobile, groupTribeId, isProxy, isSupply, isSeller, isViceSupply, levelName, nfcUnit, extendInfo, userPrivateInfo, groupInfo);
      }
    }
  }
}
