/*
 * Describes one GraphQL query that fetches a user's list of lock fees, each with a title,
 * subtitle, description and integer fee, and turns the JSON reply into immutable nested objects. A
 * caller builds the query through Builder or the constructor, and the Apollo runtime sends
 * QUERY_DOCUMENT with the userId variable written by Variables. parse then feeds the reply through
 * the Mapper chain Data, UserInfo, UserPrivateInfo, ListLockFee. At each level, the
 * $responseFields array is the schema that both its Mapper (reading) and its marshaller (writing
 * back) index by position, so the array and those indices must stay in step. The result types
 * cache toString and hashCode after first use.
 */
package com.jaldadex.api.withdraw;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class ListLockFeesQuery implements Query<ListLockFeesQuery.Data, ListLockFeesQuery.Data, ListLockFeesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer can use it to name this operation
   * without sending the query text.
   */
  public static final String OPERATION_ID = "703228c481ca3b0fe3e9bd788d72cf275d5fa15b8841486db41b5c3e0384254d";

  /**
   * Minified once at class load. The selection must name every field the $responseFields arrays
   * read: a required field left out of the reply ends in checkNotNull throwing in a constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query listLockFees($userId:String=\"\") {\n"
      + "  userInfo(userId: $userId) {\n"
      + "    __typename\n"
      + "    userPrivateInfo {\n"
      + "      __typename\n"
      + "      listLockFees {\n"
      + "        __typename\n"
      + "        desc\n"
      + "        fee\n"
      + "        subTitle\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Singleton returned by name(); its text matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listLockFees";
    }
  };

  private final ListLockFeesQuery.Variables variables;

  /**
   * The Input wrapper must be non-null, but it may be absent; the Input's defined flag, not its
   * value, decides whether userId is sent.
   */
  public ListLockFeesQuery(@NotNull Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new ListLockFeesQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion happens here.
   */
  @Override
  public ListLockFeesQuery.Data wrapData(ListLockFeesQuery.Data data) {
    return data;
  }

  @Override
  public ListLockFeesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListLockFeesQuery.Data> responseFieldMapper() {
    // A new Mapper per call; each Mapper creates its child mapper once as a field, so the whole
    // chain is built here.
    return new ListLockFeesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListLockFeesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON reply and hands its data object to
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListLockFeesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListLockFeesQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters suffice because the selection uses only the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListLockFeesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags go straight to OperationRequestBodyComposer, which decides from them what the body
   * carries.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single optional userId variable and exposes it two ways: valueMap for code that
   * reads variables as a map, and marshaller for writing them into the request JSON. Both skip
   * userId when its Input is not defined, so an absent variable is left out rather than sent.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> userId;

    /**
     * Filled only in the constructor and never changed afterward, so it holds zero or one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> userId) {
      this.userId = userId;
      // A defined Input may still carry a null value, in which case the key is stored with null;
      // only an undefined Input leaves the key out.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public @NotNull Input<String> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the map; the marshaller reads userId directly,
      // not this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding only the optional userInfo object; this is the type parse returns
   * inside Response.
   */
  public static class Data implements Operation.Data {
    /**
     * The userId argument is stored as a variable reference (kind Variable, variableName userId)
     * rather than a literal, so its value comes from this operation's Variables; the true flag
     * marks userInfo as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userInfo", "userInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has null for userInfo, since the field is optional.
     */
    final @Nullable ListLockFeesQuery.UserInfo userInfo;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches; because the source fields are
     * final, a race only means two threads compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListLockFeesQuery.UserInfo userInfo) {
      this.userInfo = userInfo;
    }

    public @Nullable ListLockFeesQuery.UserInfo userInfo() {
      return this.userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when userInfo is null, so the writer records a
          // null field.
          writer.writeObject($responseFields[0], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; nested objects are rendered through their own cached
      // toString.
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
      if (o instanceof ListLockFeesQuery.Data) {
        ListLockFeesQuery.Data that = (ListLockFeesQuery.Data) o;
        // Null-safe: two Data objects whose userInfo is null are equal.
        return ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start value 1000003; with userInfo null the XOR adds 0, so the hash is exactly 1000003.
        int h = 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        // Set after $hashCode, so any thread that sees the flag true also sees the stored hash, as
        // both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListLockFeesQuery.Data> {
      /**
       * Created once per Mapper and reused for every userInfo this Mapper reads.
       */
      final ListLockFeesQuery.UserInfo.Mapper userInfoFieldMapper = new ListLockFeesQuery.UserInfo.Mapper();

      @Override
      public ListLockFeesQuery.Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null userInfo value; a null one comes back as null,
        // which Data accepts.
        final ListLockFeesQuery.UserInfo userInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListLockFeesQuery.UserInfo>() {
          @Override
          public ListLockFeesQuery.UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        return new ListLockFeesQuery.Data(userInfo);
      }
    }
  }

  /**
   * Middle level of the reply, holding the type name and the optional userPrivateInfo object.
   */
  public static class UserInfo {
    /**
     * Index 0 is the required __typename and index 1 the nullable userPrivateInfo; map and marshal
     * use these positions, so entries cannot be reordered on their own.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userPrivateInfo", "userPrivateInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable ListLockFeesQuery.UserPrivateInfo userPrivateInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(@NotNull String __typename,
        @Nullable ListLockFeesQuery.UserPrivateInfo userPrivateInfo) {
      // Throws a NullPointerException if the reply lacked __typename, since that field is
      // non-optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userPrivateInfo = userPrivateInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ListLockFeesQuery.UserPrivateInfo userPrivateInfo() {
      return this.userPrivateInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userPrivateInfo != null ? userPrivateInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "userPrivateInfo=" + userPrivateInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListLockFeesQuery.UserInfo) {
        ListLockFeesQuery.UserInfo that = (ListLockFeesQuery.UserInfo) o;
        // __typename is compared directly because the constructor rejects null; only
        // userPrivateInfo needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.userPrivateInfo == null) ? (that.userPrivateInfo == null) : this.userPrivateInfo.equals(that.userPrivateInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in, then the total is multiplied by 1000003 before the next, so
        // field order matters. With userPrivateInfo null the hash is (1000003 ^ h(__typename)) *
        // 1000003, wrapping on int overflow.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userPrivateInfo == null) ? 0 : userPrivateInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListLockFeesQuery.UserInfo> {
      /**
       * Built once and shared by every map call of this Mapper.
       */
      final ListLockFeesQuery.UserPrivateInfo.Mapper userPrivateInfoFieldMapper = new ListLockFeesQuery.UserPrivateInfo.Mapper();

      @Override
      public ListLockFeesQuery.UserInfo map(ResponseReader reader) {
        // A null __typename read here makes the UserInfo constructor throw rather than produce a
        // half-filled object.
        final String __typename = reader.readString($responseFields[0]);
        final ListLockFeesQuery.UserPrivateInfo userPrivateInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ListLockFeesQuery.UserPrivateInfo>() {
          @Override
          public ListLockFeesQuery.UserPrivateInfo read(ResponseReader reader) {
            return userPrivateInfoFieldMapper.map(reader);
          }
        });
        return new ListLockFeesQuery.UserInfo(__typename, userPrivateInfo);
      }
    }
  }

  /**
   * Holds the non-null list of lock fees; the list may be empty, but a missing list fails
   * construction.
   */
  public static class UserPrivateInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("listLockFees", "listLockFees", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * equals and hashCode rely on the List's element-by-element versions, which in turn call
     * ListLockFee's.
     */
    final @NotNull List<ListLockFeesQuery.ListLockFee> listLockFees;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserPrivateInfo(@NotNull String __typename,
        @NotNull List<ListLockFeesQuery.ListLockFee> listLockFees) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // listLockFees is declared non-optional, so a reply without it throws here instead of
      // yielding a null list.
      this.listLockFees = Utils.checkNotNull(listLockFees, "listLockFees == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<ListLockFeesQuery.ListLockFee> listLockFees() {
      return this.listLockFees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the list back and writes each fee through that fee's own
          // marshaller, keeping list order.
          writer.writeList($responseFields[1], listLockFees, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: items is the listLockFees passed to writeList just above, so its
              // elements are ListLockFee.
              for (ListLockFeesQuery.ListLockFee item : (List<ListLockFeesQuery.ListLockFee>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserPrivateInfo{"
          + "__typename=" + __typename + ", "
          + "listLockFees=" + listLockFees
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListLockFeesQuery.UserPrivateInfo) {
        ListLockFeesQuery.UserPrivateInfo that = (ListLockFeesQuery.UserPrivateInfo) o;
        return this.__typename.equals(that.__typename)
         && this.listLockFees.equals(that.listLockFees);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= listLockFees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListLockFeesQuery.UserPrivateInfo> {
      /**
       * One ListLockFee mapper is shared across all elements of the list.
       */
      final ListLockFeesQuery.ListLockFee.Mapper listLockFeeFieldMapper = new ListLockFeesQuery.ListLockFee.Mapper();

      @Override
      public ListLockFeesQuery.UserPrivateInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader's read runs per element; each element is an object, so the inner
        // readObject hands a nested reader to the shared ListLockFee mapper.
        final List<ListLockFeesQuery.ListLockFee> listLockFees = reader.readList($responseFields[1], new ResponseReader.ListReader<ListLockFeesQuery.ListLockFee>() {
          @Override
          public ListLockFeesQuery.ListLockFee read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ListLockFeesQuery.ListLockFee>() {
              @Override
              public ListLockFeesQuery.ListLockFee read(ResponseReader reader) {
                return listLockFeeFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListLockFeesQuery.UserPrivateInfo(__typename, listLockFees);
      }
    }
  }

  /**
   * One lock fee entry: four required strings and an integer fee, none optional in the reply.
   */
  public static class ListLockFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String desc;

    /**
     * A primitive int with no null state, matching the non-optional forInt field at index 2.
     */
    final int fee;

    final @NotNull String subTitle;

    final @NotNull String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListLockFee(@NotNull String __typename, @NotNull String desc, int fee,
        @NotNull String subTitle, @NotNull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = Utils.checkNotNull(desc, "desc == null");
      // No null check for a primitive; any int value, including zero or negative, is accepted as
      // is.
      this.fee = fee;
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String desc() {
      return this.desc;
    }

    public int fee() {
      return this.fee;
    }

    public @NotNull String subTitle() {
      return this.subTitle;
    }

    public @NotNull String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeInt($responseFields[2], fee);
          writer.writeString($responseFields[3], subTitle);
          writer.writeString($responseFields[4], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListLockFee{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "fee=" + fee + ", "
          + "subTitle=" + subTitle + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListLockFeesQuery.ListLockFee) {
        ListLockFeesQuery.ListLockFee that = (ListLockFeesQuery.ListLockFee) o;
        return this.__typename.equals(that.__typename)
         && this.desc.equals(that.desc)
         && this.fee == that.fee
         && this.subTitle.equals(that.subTitle)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Five fields are folded in the order __typename, desc, fee, subTitle, title. fee is XORed
        // as its raw int, so a fee of 0 leaves the running hash unchanged at that step.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= desc.hashCode();
        h *= 1000003;
        h ^= fee;
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers; it reads the five scalars and builds one ListLockFee per
     * list element.
     */
    public static final class Mapper implements ResponseFieldMapper<ListLockFeesQuery.ListLockFee> {
      @Override
      public ListLockFeesQuery.ListLockFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        // Read with readInt to match the forInt declaration at index 2.
        final int fee = reader.readInt($responseFields[2]);
        final String subTitle = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        return new ListLockFeesQuery.ListLockFee(__typename, desc, fee, subTitle, title);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a userId call sends no userId variable at all.
     */
    private @NotNull Input<String> userId = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // fromNullable marks the Input as defined even when userId is null, so an explicit null is
      // sent; never calling a setter keeps the Input absent, and the variable is omitted.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // Takes an already-built Input, for example Input.absent() to undo an earlier userId call;
      // the wrapper itself must not be null.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public ListLockFeesQuery build() {
      // Each call makes a new query from the current Input, so one Builder can produce several
      // queries.
      return new ListLockFeesQuery(userId);
    }
  }
}
