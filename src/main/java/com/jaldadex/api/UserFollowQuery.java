/*
 * Describes one GraphQL query that pages through a user's follow list and maps the JSON reply into
 * a tree of immutable value objects: Data holds UserFollow, which holds a list of List entries,
 * each holding UserInfo items with an optional ExtendInfo. A caller builds the query through
 * Builder, which wraps the four paging variables in Variables. The request body is composed from
 * the query document plus those variables. parse feeds the reply to SimpleOperationResponseParser,
 * which calls Data.Mapper, and each Mapper reads its fields in $responseFields order and delegates
 * nested objects to the child Mapper it holds. Each value class can write itself back out through
 * a marshaller that uses the same field table.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the four optional
 * paging inputs.
 */
public final class UserFollowQuery implements Query<UserFollowQuery.Data, UserFollowQuery.Data, UserFollowQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is handed to the request body composer
   * together with the document.
   */
  public static final String OPERATION_ID = "bf1f5963c98e220a28975e673fe6a1b1875c96366222e75a8a6a41d0be4d3a9f";

  /**
   * Minified once at class load. When a variable is omitted from the request, the declared
   * defaults apply: type 0, key "", skip 0 and limit 50.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userFollowQuery($type:Int=0, $key:String=\"\", $skip:Int=0, $limit:Int=50) {\n"
        + "  userFollow {\n"
        + "    __typename\n"
        + "    list(type: $type, key: $key, skip: $skip, limit: $limit) {\n"
        + "      __typename\n"
        + "      userInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "        logo\n"
        + "        nickname\n"
        + "        extendInfo {\n"
        + "          __typename\n"
        + "          stateNum\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userFollowQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final UserFollowQuery.Variables variables;

  public UserFollowQuery(@NotNull Input<Integer> type, @NotNull Input<String> key,
      @NotNull Input<Integer> skip, @NotNull Input<Integer> limit) {
    // The Input wrappers themselves must be non-null. An unset variable is expressed as an absent
    // Input, never as null.
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new UserFollowQuery.Variables(type, key, skip, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserFollowQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is built on each call. Each Mapper creates its child mapper as a field.
   */
  @Override
  public ResponseFieldMapper<UserFollowQuery.Data> responseFieldMapper() {
    return new UserFollowQuery.Data.Mapper();
  }

  /**
   * Preferred entry point. Fields the caller never sets stay absent, so the query document's
   * defaults apply.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. For example, parse(byteString) becomes parse(byteString,
   * DEFAULT), then a Buffer, and then this call.
   */
  @Override
  public Response<UserFollowQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserFollowQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserFollowQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new okio Buffer so the ByteString can be read as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserFollowQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The request carries the full query document and does not use automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to try a persisted query and whether to include the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UserFollowQuery.Data wrapData(UserFollowQuery.Data data) {
    // No wrapping is needed because the result type is Data itself.
    return data;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent. A build() with nothing set yields a Variables whose
     * valueMap is empty.
     */
    private @NotNull Input<Integer> type = Input.absent();

    private @NotNull Input<String> key = Input.absent();

    private @NotNull Input<Integer> skip = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap the argument with Input.fromNullable, replacing the absent
     * default.
     */
    public Builder type(@Nullable Integer type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder key(@Nullable String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder skip(@Nullable Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * The Input setters let the caller pass an explicit Input, including absent. A null wrapper is
     * rejected at once.
     */
    public Builder typeInput(@NotNull Input<Integer> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder skipInput(@NotNull Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public UserFollowQuery build() {
      // Goes through the public constructor, so the same null checks on the wrappers apply here.
      return new UserFollowQuery(type, key, skip, limit);
    }
  }

  /**
   * Holds the four paging inputs. It exposes them both as a name-to-value map and as a typed
   * marshaller that writes only the defined ones.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Uses insertion order, so entries appear as type, key, skip, limit, limited to those that are
     * defined. It is transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<Integer> type;

    private final @NotNull Input<String> key;

    private final @NotNull Input<Integer> skip;

    private final @NotNull Input<Integer> limit;

    Variables(@NotNull Input<Integer> type, @NotNull Input<String> key,
        @NotNull Input<Integer> skip, @NotNull Input<Integer> limit) {
      this.type = type;
      this.key = key;
      this.skip = skip;
      this.limit = limit;
      // Only defined inputs are recorded. For example, a builder given only limit(20) yields a map
      // of {limit=20}, and the server then uses skip 0, type 0 and key "".
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public @NotNull Input<Integer> type() {
      return type;
    }

    public @NotNull Input<String> key() {
      return key;
    }

    public @NotNull Input<Integer> skip() {
      return skip;
    }

    public @NotNull Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the defined-checks from the constructor, so the values written always match
      // valueMap. Ints and the string go through their typed writers.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (type.defined) {
            writer.writeInt("type", type.value);
          }
          if (key.defined) {
            writer.writeString("key", key.value);
          }
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the result. Its one required field, userFollow, is read and written through index 0 of
   * its field table.
   */
  public static class Data implements Operation.Data {
    /**
     * A non-optional object field. A reply without it cannot build Data, because the constructor
     * rejects null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userFollow", "userFollow", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull UserFollow userFollow;

    /**
     * These three caches are filled lazily by toString and hashCode. They are transient and
     * volatile, so they are not serialized, and they are visible across threads once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull UserFollow userFollow) {
      this.userFollow = Utils.checkNotNull(userFollow, "userFollow == null");
    }

    public @NotNull UserFollow userFollow() {
      return this.userFollow;
    }

    /**
     * Writes userFollow under the same ResponseField that the mapper reads. Nested content is
     * delegated to UserFollow's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userFollow.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. This relies on the object's fields being final.
      if ($toString == null) {
        $toString = "Data{"
          + "userFollow=" + userFollow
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
        return this.userFollow.equals(that.userFollow);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is 1000003 ^ userFollow.hashCode(). The int product wraps on overflow.
      // $hashCode is stored before the volatile flag, so a thread that sees the flag true also
      // sees the stored value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= userFollow.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserFollow.Mapper userFollowFieldMapper = new UserFollow.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to the anonymous ObjectReader, which passes it to the
        // UserFollow mapper created once per Data.Mapper.
        final UserFollow userFollow = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserFollow>() {
          @Override
          public UserFollow read(ResponseReader reader) {
            return userFollowFieldMapper.map(reader);
          }
        });
        return new Data(userFollow);
      }
    }
  }

  /**
   * Wrapper around the list field. It also carries the reply's __typename.
   */
  public static class UserFollow {
    /**
     * The list arguments are described as references to the operation variables type, key, skip
     * and limit, not as fixed values. The field is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("list", "list", new UnmodifiableMapBuilder<String, Object>(4)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Written as java.util.List because the nested class named List hides the java.util type
     * inside this file.
     */
    final @NotNull java.util.List<List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserFollow(@NotNull String __typename, @NotNull java.util.List<List> list) {
      // Both fields are required, and a null for either fails here with a message naming the
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = Utils.checkNotNull(list, "list == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 粉丝、关注n
     */
    public @NotNull java.util.List<List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element delegates to its own marshaller, so entries are written in list order.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw list, so it is cast back to the element
              // type before iterating.
              for (List $item : (java.util.List<List>) list) {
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
        $toString = "UserFollow{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFollow) {
        UserFollow that = (UserFollow) o;
        // Equality covers both fields. Element-by-element list equality relies on List.equals.
        return this.__typename.equals(that.__typename)
         && this.list.equals(that.list);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Each field follows the same step: multiply by 1000003, then XOR in its hash. For
        // example, with typename hash t and list hash l, the result is ((1000003 ^ t) * 1000003) ^
        // l.
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= list.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserFollow> {
      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public UserFollow map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each array element as an object and maps it with the shared List mapper. The
        // resulting list preserves reply order.
        final java.util.List<List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<List>() {
          @Override
          public List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserFollow(__typename, list);
      }
    }
  }

  /**
   * One entry of the follow list. It holds an optional list of UserInfo.
   */
  public static class List {
    /**
     * userInfo is marked optional, so a reply may carry null for it, and the constructor accepts
     * that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable java.util.List<UserInfo> userInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(@NotNull String __typename, @Nullable java.util.List<UserInfo> userInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check is done here, unlike __typename, because userInfo may be absent.
      this.userInfo = userInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     *用户信息
     */
    public @Nullable java.util.List<UserInfo> userInfo() {
      return this.userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], userInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Same unchecked cast as in UserFollow. Each UserInfo writes itself through its own
              // marshaller.
              for (UserInfo $item : (java.util.List<UserInfo>) list) {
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
        $toString = "List{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof List) {
        List that = (List) o;
        // Two entries whose userInfo are both null compare equal. If only one is null, they are
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // A null userInfo contributes 0. For example, the hash becomes (1000003 ^ t) * 1000003,
        // where t is the typename hash.
        h$ ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      @Override
      public List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is mapped with the UserInfo mapper held by this Mapper.
        final java.util.List<UserInfo> userInfo = reader.readList($responseFields[1], new ResponseReader.ListReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserInfo>() {
              @Override
              public UserInfo read(ResponseReader reader) {
                return userInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new List(__typename, userInfo);
      }
    }
  }

  /**
   * One user in the list. The id is required, while logo, nickname and extendInfo may be null.
   */
  public static class UserInfo {
    /**
     * Reads and writes go by index into this table, so its order must stay fixed. Index 1 is cast
     * to CustomTypeField, and any other field there fails the cast.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("extendInfo", "extendInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     *用户id
     */
    final @NotNull Object id;

    /**
     *用户头像
     */
    final @Nullable String logo;

    /**
     *用户昵称
     */
    final @Nullable String nickname;

    /**
     * Optional nested object. It is null when the reply has no extendInfo.
     */
    final @Nullable ExtendInfo extendInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(@NotNull String __typename, @NotNull Object id, @Nullable String logo,
        @Nullable String nickname, @Nullable ExtendInfo extendInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // __typename and id are required. The remaining three fields are stored as given, null
      // included.
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
      this.extendInfo = extendInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     *用户id
     */
    public @NotNull Object id() {
      return this.id;
    }

    /**
     *用户头像
     */
    public @Nullable String logo() {
      return this.logo;
    }

    /**
     *用户昵称
     */
    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable ExtendInfo extendInfo() {
      return this.extendInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes through the custom-type path keyed by CustomType.OBJECTID, so its Java
          // type depends on the adapters supplied. This is why the field is declared as Object.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
          // A null extendInfo is passed as a null marshaller, which avoids calling a method on
          // null.
          writer.writeObject($responseFields[4], extendInfo != null ? extendInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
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
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // The two required fields are compared directly. The three optional fields are compared
        // null-aware, with null matching only null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.extendInfo == null) ? (that.extendInfo == null) : this.extendInfo.equals(that.extendInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Five rounds of multiply-then-XOR, one per field, with nulls contributing 0. Field order
        // matters, so swapping logo and nickname changes the result.
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= (logo == null) ? 0 : logo.hashCode();
        h$ *= 1000003;
        h$ ^= (nickname == null) ? 0 : nickname.hashCode();
        h$ *= 1000003;
        h$ ^= (extendInfo == null) ? 0 : extendInfo.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      final ExtendInfo.Mapper extendInfoFieldMapper = new ExtendInfo.Mapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same custom-type field as the marshaller, so reading and writing the id stay
        // symmetric.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        // Delegates to the ExtendInfo mapper created once per UserInfo.Mapper.
        final ExtendInfo extendInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ExtendInfo>() {
          @Override
          public ExtendInfo read(ResponseReader reader) {
            return extendInfoFieldMapper.map(reader);
          }
        });
        return new UserInfo(__typename, id, logo, nickname, extendInfo);
      }
    }
  }

  /**
   * Leaf object of the tree. It has a required __typename and an optional integer stateNum.
   */
  public static class ExtendInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("stateNum", "stateNum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     *关注粉丝总数
     */
    final @Nullable Integer stateNum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExtendInfo(@NotNull String __typename, @Nullable Integer stateNum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // stateNum is kept as a boxed Integer so that a missing value stays null rather than
      // becoming 0.
      this.stateNum = stateNum;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     *关注粉丝总数
     */
    public @Nullable Integer stateNum() {
      return this.stateNum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed value as-is, with the same field entry the mapper reads at index 1.
          writer.writeInt($responseFields[1], stateNum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExtendInfo{"
          + "__typename=" + __typename + ", "
          + "stateNum=" + stateNum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExtendInfo) {
        ExtendInfo that = (ExtendInfo) o;
        // A null stateNum matches only another null stateNum.
        return this.__typename.equals(that.__typename)
         && ((this.stateNum == null) ? (that.stateNum == null) : this.stateNum.equals(that.stateNum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the value itself. For example, stateNum 5 XORs in 5, while null XORs
        // in 0.
        h$ ^= (stateNum == null) ? 0 : stateNum.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The tree ends here, so this mapper holds no child mapper and reads only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<ExtendInfo> {
      @Override
      public ExtendInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer stateNum = reader.readInt($responseFields[1]);
        return new ExtendInfo(__typename, stateNum);
      }
    }
  }
}
