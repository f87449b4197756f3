/*
 * Describes one GraphQL read of a user's nickname and follow flag, keyed by a user id, for use
 * with the Apollo runtime. A caller builds it through Builder, which wraps the id in an Input and
 * hands it to the constructor, which freezes it in Variables. Apollo sends the request body from
 * composeRequestBody, then parses the reply through parse, which walks Data.Mapper,
 * UserInfo.Mapper and ExtendInfo.Mapper to build an immutable Data, UserInfo, ExtendInfo tree.
 * Each model memoizes its toString and hashCode, since all its fields are final.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

/**
 * The same Data type serves as both the raw and the wrapped result type, which is why wrapData
 * needs no conversion.
 */
public final class UserFollowStateQuery implements Query<UserFollowStateQuery.Data, UserFollowStateQuery.Data, UserFollowStateQuery.Variables> {
  /**
   * query userFollowState ($userId:String="") {
   *   userInfo(userId:$userId) {
   *     __typename
   *     nickname
   *     extendInfo {
   *       __typename
   *       isFollow
   *     }
   *   }
   * }
   */
  public static final String OPERATION_ID = "5e61e2e264e74d91ba11c1a440bfb4e5ef9e2f1df287a3b08ac2adfbd01d8c40";

  /**
   * Minified once when the class loads; queryDocument returns it, and its selection set must match
   * the $responseFields arrays below or the mappers will read fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userFollowState($userId:String=\"\") {\n"
        + "  userInfo(userId: $userId) {\n"
        + "    __typename\n"
        + "    nickname\n"
        + "    extendInfo {\n"
        + "      __typename\n"
        + "      isFollow\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance; name() returns it for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userFollowState";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * variables.
   */
  private final UserFollowStateQuery.Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent, in which case no userId variable is
   * sent at all.
   */
  public UserFollowStateQuery(Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new UserFollowStateQuery.Variables(userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserFollowStateQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper, so no mapping state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<UserFollowStateQuery.Data> responseFieldMapper() {
    return new UserFollowStateQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UserFollowStateQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and feeds its data object to responseFieldMapper(),
    // collecting any errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserFollowStateQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserFollowStateQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserFollowStateQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersist false and withQueryDocument true, so the full query text goes into the
    // body rather than relying on the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because the raw and the wrapped data types are the same class.
   */
  @Override
  public UserFollowStateQuery.Data wrapData(UserFollowStateQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order; it holds at most the one userId entry, and transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    Variables(Input<String> userId) {
      this.userId = userId;
      // Only a defined Input is recorded: Input.absent() leaves the map empty, while
      // Input.fromNullable(null) is defined and so puts an explicit null value.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined check as the constructor, so the serialized variables always
          // match valueMap().
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field whose only argument refers to the userId variable by name rather than holding
     * a value; the true flag marks userInfo as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userInfo", "userInfo",
          new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
          .build(), true, Collections.<Condition>emptyList())
    };

    final UserInfo userInfo;

    /**
     * Caches toString; the fields are final, so once computed the string never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Racing threads may each compute the hash, but they always get the same value, so the last
     * write does no harm.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserInfo userInfo) {
      this.userInfo = userInfo;
    }

    public UserInfo userInfo() {
      return this.userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userInfo is written as a JSON null instead of invoking a nested marshaller.
          writer.writeObject($responseFields[0], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userInfo=" + userInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFollowStateQuery.Data) {
        UserFollowStateQuery.Data that = (UserFollowStateQuery.Data) o;
        // Null-safe comparison, since userInfo is optional in the reply.
        return ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With userInfo null, h becomes 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserFollowStateQuery.Data> {
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      @Override
      public UserFollowStateQuery.Data map(ResponseReader reader) {
        // The ObjectReader lets the nested UserInfo.Mapper read the fields of the userInfo object.
        final UserInfo userInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        return new UserFollowStateQuery.Data(userInfo);
      }
    }
  }

  public static class UserInfo {
    /**
     * Order matters: marshaller and Mapper address these entries by index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("extendInfo", "extendInfo", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String nickname;

    final ExtendInfo extendInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(String __typename, String nickname,
        ExtendInfo extendInfo) {
      // __typename is the only required field here; a null value throws NullPointerException with
      // this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.extendInfo = extendInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public ExtendInfo extendInfo() {
      return this.extendInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as $responseFields, so a round trip through Mapper
          // rebuilds an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeObject($responseFields[2], extendInfo != null ? extendInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "extendInfo=" + extendInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFollowStateQuery.UserInfo) {
        UserFollowStateQuery.UserInfo that = (UserFollowStateQuery.UserInfo) o;
        // __typename can be compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.extendInfo == null) ? (that.extendInfo == null) : this.extendInfo.equals(that.extendInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in as h = h * 1000003 ^ fieldHash, so both the order and the value
        // of each field affect the result; a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (extendInfo == null) ? 0 : extendInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserFollowStateQuery.UserInfo> {
      final ExtendInfo.Mapper extendInfoFieldMapper = new ExtendInfo.Mapper();

      @Override
      public UserFollowStateQuery.UserInfo map(ResponseReader reader) {
        // Reads by index in declaration order; a missing __typename makes the constructor below
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        // extendInfo is nullable, so it may come back null, and that null is stored unchanged.
        final ExtendInfo extendInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ExtendInfo>() {
          @Override
          public ExtendInfo read(ResponseReader reader) {
            return extendInfoFieldMapper.map(reader);
          }
        });
        return new UserFollowStateQuery.UserInfo(__typename, nickname, extendInfo);
      }
    }
  }

  public static class ExtendInfo {
    /**
     * __typename is non-null and isFollow is nullable, so isFollow is a boxed Boolean with three
     * states: true, false or unknown.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isFollow", "isFollow", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Boolean isFollow;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExtendInfo(String __typename, Boolean isFollow) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isFollow = isFollow;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isFollow() {
      return this.isFollow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null isFollow is written as a JSON null rather than as false.
          writer.writeBoolean($responseFields[1], isFollow);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExtendInfo{"
          + "__typename=" + __typename + ", "
          + "isFollow=" + isFollow
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFollowStateQuery.ExtendInfo) {
        UserFollowStateQuery.ExtendInfo that = (UserFollowStateQuery.ExtendInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.isFollow == null) ? (that.isFollow == null) : this.isFollow.equals(that.isFollow));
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
        // Boolean.hashCode yields fixed distinct values for true and false, and null contributes
        // 0, so all three states hash apart.
        h ^= (isFollow == null) ? 0 : isFollow.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserFollowStateQuery.ExtendInfo> {
      @Override
      public UserFollowStateQuery.ExtendInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null when the server omits isFollow or sends it as null.
        final Boolean isFollow = reader.readBoolean($responseFields[1]);
        return new UserFollowStateQuery.ExtendInfo(__typename, isFollow);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder whose userId is never set produces a request without the
     * variable.
     */
    private Input<String> userId = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      // fromNullable makes the input defined even for null, so userId(null) sends an explicit
      // null, unlike leaving the field unset.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(Input<String> userId) {
      // Lets a caller pass Input.absent() or another prepared Input directly; only a null Input
      // object is rejected.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public UserFollowStateQuery build() {
      // Each call creates a new query from the builder's current state, so one builder can produce
      // several queries.
      return new UserFollowStateQuery(userId);
    }
  }
}
