/*
 * Defines a GraphQL query that fetches one page of a tribe's members, at most 20 per call, by
 * tribe id with an optional skip count and an optional key string. A caller fills the Builder or
 * calls the constructor, which stores the values in a Variables object. The Apollo runtime
 * composes the request body from QUERY_DOCUMENT and the Variables marshaller. It parses the reply
 * through Data.Mapper, which hands each list element to ListTribeMember.Mapper. Data and
 * ListTribeMember are immutable value objects that cache their toString and hashCode results after
 * the first call.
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

import type.CustomType;

public final class ListTribeMembersQuery implements Query<ListTribeMembersQuery.Data, ListTribeMembersQuery.Data, ListTribeMembersQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); keep it together with the query text it belongs
   * to whenever either one changes.
   */
  public static final String OPERATION_ID = "fab8e91fcb414844a0464608eed33787fa6012b2d37bb5073a8199a75ca54a53";

  /**
   * The page size is the literal 20 inside the document, not a variable, so callers page only by
   * changing skip. tribeId is declared non-null (ObjectID!), while skip and key may be omitted.
   * The minifier strips the layout whitespace once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query listTribeMembers($tribeId: ObjectID!, $skip: Int, $key: String) {\n"
          + "  listTribeMembers(skip: $skip, id: $tribeId, key: $key, limit: 20) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    logo\n"
          + "    nickname\n"
          + "  }\n"
          + "}");

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listTribeMembers";
    }
  };

  private final ListTribeMembersQuery.Variables variables;

  /**
   * All three references must be non-null, and checkNotNull throws on a null. To leave skip or key
   * out, pass Input.absent() rather than null.
   */
  public ListTribeMembersQuery(@NotNull Object tribeId, @NotNull Input<Integer> skip,
      @NotNull Input<String> key) {
    Utils.checkNotNull(tribeId, "tribeId == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(key, "key == null");
    variables = new ListTribeMembersQuery.Variables(tribeId, skip, key);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTribeMembersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTribeMembersQuery.Data> responseFieldMapper() {
    return new ListTribeMembersQuery.Data.Mapper();
  }

  @NotNull
  public static ListTribeMembersQuery.Builder builder() {
    return new ListTribeMembersQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListTribeMembersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads the JSON reply and builds Data through the mapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, ListTribeMembersQuery.this, scalarTypeAdapters);
  }

  @Override
  public Response<ListTribeMembersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListTribeMembersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListTribeMembersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload always sends autoPersistQueries as false and doNotStore as true. Use the
    // three-argument overload to choose other values.
    return OperationRequestBodyComposer.compose(ListTribeMembersQuery.this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean doNotStore,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(ListTribeMembersQuery.this, autoPersistQueries, doNotStore, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ListTribeMembersQuery.Data wrapData(ListTribeMembersQuery.Data data) {
    // Data already serves as the caller's view type, so it is returned unwrapped.
    return data;
  }

  /**
   * Holds the variable values in two forms, a name-to-value map and a marshaller that writes them
   * into the request. Both forms apply the same rule: tribeId is always present, and skip or key
   * appear only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so valueMap lists tribeId, skip, key in that order.
     * It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Object tribeId;

    private final Input<Integer> skip;

    private final Input<String> key;

    Variables(@NotNull Object tribeId, @NotNull Input<Integer> skip, @NotNull Input<String> key) {
      this.tribeId = tribeId;
      this.skip = skip;
      this.key = key;
      this.valueMap.put("tribeId", tribeId);
      // An Input separates "absent" from "explicitly null". For example, Input.fromNullable(null)
      // is defined with a null value, so "skip" is put with null. Input.absent() leaves the key
      // out of the map altogether.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
    }

    public Object tribeId() {
      return tribeId;
    }

    public Input<Integer> skip() {
      return skip;
    }

    public Input<String> key() {
      return key;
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
          // tribeId is written through the OBJECTID custom scalar, so its encoding comes from the
          // ScalarTypeAdapters passed to composeRequestBody.
          writer.writeCustom("tribeId", CustomType.OBJECTID, tribeId);
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (key.defined) {
            writer.writeString("key", key.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field. Its argument map binds the schema argument "id" to the
     * variable named tribeId, binds skip and key to variables of the same names, and fixes limit
     * at 20, mirroring QUERY_DOCUMENT. The false flag marks the list as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("listTribeMembers", "listTribeMembers", new UnmodifiableMapBuilder<String, Object>(4)
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "tribeId")
      .build())
      .put("key", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "key")
      .build())
      .put("limit", 20)
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<ListTribeMember> listTribeMembers;

    /**
     * Cache for toString. Because it is volatile, a race between threads only recomputes the same
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash, so it cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<ListTribeMember> listTribeMembers) {
      this.listTribeMembers = Utils.checkNotNull(listTribeMembers, "listTribeMembers == null");
    }

    /**
     * 成员列表
     */
    @NotNull
    public List<ListTribeMember> listTribeMembers() {
      return this.listTribeMembers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the members back in list order, each through its own marshaller, so marshalling
          // mirrors the Mapper's reading.
          writer.writeList($responseFields[0], listTribeMembers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListTribeMember $item : (List<ListTribeMember>) items) {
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
        $toString = "Data{"
          + "listTribeMembers=" + listTribeMembers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTribeMembersQuery.Data) {
        ListTribeMembersQuery.Data that = (ListTribeMembersQuery.Data) o;
        return this.listTribeMembers.equals(that.listTribeMembers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listTribeMembers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListTribeMembersQuery.Data> {
      /**
       * One member mapper is created per Data.Mapper and reused for every list element.
       */
      final ListTribeMember.Mapper listTribeMemberFieldMapper = new ListTribeMember.Mapper();

      @Override
      public ListTribeMembersQuery.Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by the shared member mapper. The
        // constructor on the next step rejects a null list with checkNotNull.
        final List<ListTribeMember> listTribeMembers = reader.readList($responseFields[0], new ResponseReader.ListReader<ListTribeMember>() {
          @Override
          public ListTribeMember read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTribeMember>() {
              @Override
              public ListTribeMember read(ResponseReader reader) {
                return listTribeMemberFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListTribeMembersQuery.Data(listTribeMembers);
      }
    }
  }

  public static class ListTribeMember {
    /**
     * Array order matters: the marshaller and Mapper address these fields by index 0 to 3. Index 1
     * must stay a custom-type field because both places cast it. __typename and id are
     * non-nullable, while logo and nickname are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String logo;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListTribeMember(@NotNull String __typename, @NotNull Object id, @Nullable String logo,
        @Nullable String nickname) {
      // Only __typename and id are required here, matching the nullability flags in
      // $responseFields. logo and nickname are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 用户id
     */
    @NotNull
    public Object id() {
      return this.id;
    }

    /**
     * 头像
     */
    @Nullable
    public String logo() {
      return this.logo;
    }

    /**
     * 昵称
     */
    @Nullable
    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only because index 1 was built with forCustomType. The OBJECTID adapter
          // then encodes the id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTribeMember{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "nickname=" + nickname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTribeMember) {
        ListTribeMember that = (ListTribeMember) o;
        // __typename and id are non-null by construction, so they are compared directly. logo and
        // nickname use null-aware checks, so two null logos count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. For example,
        // with only __typename set, h becomes 1000003 ^ __typename.hashCode() before the next
        // multiply. A null logo or nickname contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListTribeMember> {
      @Override
      public ListTribeMember map(ResponseReader reader) {
        // Fields are read in the same index order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        return new ListTribeMember(__typename, id, logo, nickname);
      }
    }
  }

  /**
   * skip and key start as Input.absent(), so setters that are never called leave those variables
   * out of the request. tribeId has no default.
   */
  public static final class Builder {
    private @NotNull Object tribeId;

    private @NotNull Input<Integer> skip = Input.absent();

    private @NotNull Input<String> key = Input.absent();

    Builder() {
    }

    public ListTribeMembersQuery.Builder tribeId(@NotNull Object tribeId) {
      this.tribeId = tribeId;
      return this;
    }

    /**
     * fromNullable turns a null argument into a defined Input with a null value. That sends an
     * explicit null, not an omitted variable.
     */
    public ListTribeMembersQuery.Builder skip(@Nullable Integer skip) {
      this.skip = Input.<Integer>fromNullable(skip);
      return this;
    }

    public ListTribeMembersQuery.Builder key(@Nullable String key) {
      this.key = Input.<String>fromNullable(key);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can reset skip to Input.absent() after an earlier
     * skip(...) call. A null Input reference is rejected.
     */
    public ListTribeMembersQuery.Builder skipInput(@NotNull Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public ListTribeMembersQuery.Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public ListTribeMembersQuery build() {
      // Fails when tribeId() was never called or was given null. The constructor then repeats the
      // checks on all three values.
      Utils.checkNotNull(tribeId, "tribeId == null");
      return new ListTribeMembersQuery(tribeId, skip, key);
    }
  }
}
