/*
 * Defines a GraphQL query that fetches the goods of a group (id and optional name) for an optional
 * classId and, only when isLoad is true, a user's global isNewGoods flag. Callers build it through
 * Builder or the constructor with Input-wrapped variables, and Variables writes only the defined
 * ones into the request alongside the query document. A response is parsed by
 * SimpleOperationResponseParser into Data through Data.Mapper, which descends through
 * ListGroupGood, UserLimits, Global and IsNewGoods mappers, each reading fields in the order of
 * its static responseFields array. Each response class has final fields, caches its toString and
 * hashCode, and can marshal itself back through the same field arrays.
 */
package com.jaldadex.api.goods;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListGroupGoodsQuery implements Query<ListGroupGoodsQuery.Data, ListGroupGoodsQuery.Data, ListGroupGoodsQuery.Variables> {
  /**
   * Constant identifier returned unchanged by operationId(); it is kept as an opaque value and not
   * built from the document.
   */
  public static final String OPERATION_ID = "ae4ee37170c0ba4e5f907ac69d0aa25991c3b28c4e27b8e9bba84a376fc52d5a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listGroupGoods($classId: String, $isLoad: Boolean = false) {\n"
        + "  listGroupGoods(classId: $classId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  userLimits @include(if: $isLoad) {\n"
        + "    __typename\n"
        + "    global {\n"
        + "      __typename\n"
        + "      isNewGoods {\n"
        + "        __typename\n"
        + "        has\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listGroupGoods";
    }
  };

  /**
   * Set once in the constructor and never null, so variables() can hand it out without checks.
   */
  private final ListGroupGoodsQuery.Variables variables;

  /**
   * Each Input separates an absent variable, which is left out of the request, from a defined
   * value, which may itself be null. The wrappers themselves must be non-null; checkNotNull
   * rejects a null wrapper before Variables is built.
   */
  public ListGroupGoodsQuery(@NotNull Input<String> classId, @NotNull Input<Boolean> isLoad) {
    Utils.checkNotNull(classId, "classId == null");
    Utils.checkNotNull(isLoad, "isLoad == null");
    variables = new ListGroupGoodsQuery.Variables(classId, isLoad);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ListGroupGoodsQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<ListGroupGoodsQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds child mappers that are reused for every nested object in
    // one response.
    return new ListGroupGoodsQuery.Data.Mapper();
  }

  /**
   * Both variables start absent, so build() with no setters sends no variables at all.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ListGroupGoodsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON body, feeds its data object to responseFieldMapper(), and returns
    // the Data together with any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListGroupGoodsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListGroupGoodsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // DEFAULT adapters are enough here because the query only uses the built-in String and Boolean
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListGroupGoodsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text plus the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer; for example, true and false ask it to send the
    // operation id without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public ListGroupGoodsQuery.Data wrapData(@Nullable ListGroupGoodsQuery.Data data) {
    // Identity, because this query uses Data as both its raw and its wrapped result type.
    return data;
  }

  public static final class Builder {
    /**
     * Absent until a setter runs; an absent classId is omitted from the request rather than sent
     * as null.
     */
    private Input<String> classId = Input.absent();

    /**
     * Left absent, isLoad falls back to the document default of false, which excludes userLimits.
     */
    private Input<Boolean> isLoad = Input.absent();

    Builder() {
    }

    public Builder classId(@Nullable String classId) {
      // fromNullable marks the value defined even when it is null, so classId(null) sends an
      // explicit null instead of omitting the variable.
      this.classId = Input.fromNullable(classId);
      return this;
    }

    public Builder isLoad(@Nullable Boolean isLoad) {
      // Same rule as classId: isLoad(null) sends a defined null, while never calling the setter
      // leaves it absent.
      this.isLoad = Input.fromNullable(isLoad);
      return this;
    }

    public Builder classIdInput(@NotNull Input<String> classId) {
      // Takes a ready-made Input, so passing Input.absent() here can make the variable absent
      // again after a setter ran.
      this.classId = Utils.checkNotNull(classId, "classId == null");
      return this;
    }

    public Builder isLoadInput(@NotNull Input<Boolean> isLoad) {
      this.isLoad = Utils.checkNotNull(isLoad, "isLoad == null");
      return this;
    }

    /**
     * Can be called more than once; each call builds a new query from the builder's current state.
     */
    public ListGroupGoodsQuery build() {
      return new ListGroupGoodsQuery(classId, isLoad);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> classId;

    private final Input<Boolean> isLoad;

    /**
     * Transient and filled only in the constructor. LinkedHashMap keeps the order classId then
     * isLoad, and only defined entries go in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> classId, @NotNull Input<Boolean> isLoad) {
      this.classId = classId;
      this.isLoad = isLoad;
      // An absent classId gets no key at all, while a defined null is stored as a key with a null
      // value.
      if (classId.defined) {
        this.valueMap.put("classId", classId.value);
      }
      if (isLoad.defined) {
        this.valueMap.put("isLoad", isLoad.value);
      }
    }

    public Input<String> classId() {
      return this.classId;
    }

    public Input<Boolean> isLoad() {
      return this.isLoad;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Writes the same defined variables as valueMap, in the same order; absent ones never
          // reach the request JSON.
          if (classId.defined) {
            writer.writeString("classId", classId.value);
          }
          if (isLoad.defined) {
            writer.writeBoolean("isLoad", isLoad.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields = {
      ResponseField.forList("listGroupGoods", "listGroupGoods", new UnmodifiableMapBuilder<String, Object>(1)
        .put("classId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "classId")
         .build())
       .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userLimits", "userLimits", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isLoad", false)))
    };

    /**
     * Required; the constructor keeps the caller's list as given.
     */
    final @NotNull List<ListGroupGood> listGroupGoods;

    /**
     * Null when isLoad was not true, or when the server sent userLimits as null.
     */
    final @Nullable UserLimits userLimits;

    /**
     * Filled lazily by toString(); two threads may both build it, and they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Volatile, and set only after $hashCode is written, so a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<ListGroupGood> listGroupGoods, @Nullable UserLimits userLimits) {
      // A null list fails here, including when the server returned null for listGroupGoods.
      this.listGroupGoods = Utils.checkNotNull(listGroupGoods, "listGroupGoods == null");
      this.userLimits = userLimits;
    }

    public @NotNull List<ListGroupGood> listGroupGoods() {
      return this.listGroupGoods;
    }

    public @Nullable UserLimits userLimits() {
      return this.userLimits;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The ListWriter gets the list as a raw List and casts it back; each element then writes
          // itself through its own marshaller, in list order.
          writer.writeList(responseFields[0], listGroupGoods, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
                for (final ListGroupGood value : (List<ListGroupGood>) list) {
                  listItemWriter.writeObject(value.marshaller());
                }
            }
          });
          // A missing userLimits is written as a null object, not skipped.
          writer.writeObject(responseFields[1], userLimits != null ? userLimits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listGroupGoods=" + listGroupGoods + ", "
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
      if (o instanceof ListGroupGoodsQuery.Data) {
        ListGroupGoodsQuery.Data that = (ListGroupGoodsQuery.Data) o;
        // List.equals compares element by element in order, and userLimits counts as equal when
        // both sides are null.
        return this.listGroupGoods.equals(that.listGroupGoods)
         && ((this.userLimits == null) ? (that.userLimits == null) : this.userLimits.equals(that.userLimits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. Worked example with an empty list (hash 1) and null
      // userLimits: h becomes 1000003, then 1000003 ^ 1 = 1000002, then 1000002 * 1000003 wraps in
      // int to -722379962, and xor with 0 leaves -722379962.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listGroupGoods.hashCode();
        h *= 1000003;
        h ^= (userLimits == null) ? 0 : userLimits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListGroupGoodsQuery.Data> {
      /**
       * Created once per Data.Mapper and shared by every list element it reads.
       */
      final ListGroupGood.Mapper listGroupGoodFieldMapper = new ListGroupGood.Mapper();

      final UserLimits.Mapper userLimitsFieldMapper = new UserLimits.Mapper();

      @Override
      public ListGroupGoodsQuery.Data map(ResponseReader reader) {
        // Each array element is read as an object through the child mapper. If the list is null,
        // the Data constructor rejects it.
        final List<ListGroupGood> listGroupGoods = reader.readList(responseFields[0], new ResponseReader.ListReader<ListGroupGood>() {
          @Override
          public ListGroupGood read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListGroupGood>() {
              @Override
              public ListGroupGood read(ResponseReader reader) {
                return listGroupGoodFieldMapper.map(reader);
              }
            });
          }
        });
        // The reader returns null when the field is null or skipped by its isLoad condition, which
        // gives a Data with no userLimits.
        final UserLimits userLimits = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<UserLimits>() {
          @Override
          public UserLimits read(ResponseReader reader) {
            return userLimitsFieldMapper.map(reader);
          }
        });
        return new ListGroupGoodsQuery.Data(listGroupGoods, userLimits);
      }
    }
  }

  public static class ListGroupGood {
    /**
     * __typename and id are required and name is optional; the marshaller and Mapper read and
     * write them by these indices, in this order.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListGroupGood(@NotNull String __typename, @NotNull String id, @Nullable String name) {
      // A response element missing __typename or id fails here, which also fails parsing of the
      // whole Data.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], id);
          // A null name is still written, as an explicit null field.
          writer.writeString(responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListGroupGood{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof ListGroupGood) {
        ListGroupGood that = (ListGroupGood) o;
        // The nullable name counts as equal only when both names are null or both are equal
        // strings.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as Data, over three fields, with 0 standing in for a null
      // name.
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

    public static final class Mapper implements ResponseFieldMapper<ListGroupGood> {
      @Override
      public ListGroupGood map(ResponseReader reader) {
        // Reads in responseFields order; the resulting nulls are checked only by the constructor.
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readString(responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        return new ListGroupGood(__typename, id, name);
      }
    }
  }

  public static class UserLimits {
    /**
     * Both fields are required, so a null global from the server makes the UserLimits constructor
     * fail.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("global", "global", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Global global;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserLimits(@NotNull String __typename, @NotNull Global global) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.global = Utils.checkNotNull(global, "global == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Global global() {
      return this.global;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Nests the global object's own marshaller, which in turn nests IsNewGoods.
          writer.writeObject(responseFields[1], global.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserLimits{"
          + "__typename=" + __typename + ", "
          + "global=" + global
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
         && this.global.equals(that.global);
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
        // Depends on Global.hashCode, which itself depends on IsNewGoods, so the hash covers the
        // whole nested chain.
        h ^= global.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLimits> {
      /**
       * Reused for the single global object read by each call to map.
       */
      final Global.Mapper globalFieldMapper = new Global.Mapper();

      @Override
      public UserLimits map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // A null global returned here reaches the constructor and is rejected there.
        final Global global = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Global>() {
          @Override
          public Global read(ResponseReader reader) {
            return globalFieldMapper.map(reader);
          }
        });
        return new UserLimits(__typename, global);
      }
    }
  }

  public static class Global {
    /**
     * isNewGoods is required, so the object must always be present in a response that includes
     * userLimits.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("isNewGoods", "isNewGoods", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull IsNewGoods isNewGoods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Global(@NotNull String __typename, @NotNull IsNewGoods isNewGoods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isNewGoods = Utils.checkNotNull(isNewGoods, "isNewGoods == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull IsNewGoods isNewGoods() {
      return this.isNewGoods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Delegates to IsNewGoods so the nested fields are written inside the isNewGoods object.
          writer.writeObject(responseFields[1], isNewGoods.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Global{"
          + "__typename=" + __typename + ", "
          + "isNewGoods=" + isNewGoods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Global) {
        Global that = (Global) o;
        return this.__typename.equals(that.__typename)
         && this.isNewGoods.equals(that.isNewGoods);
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
        h ^= isNewGoods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Global> {
      final IsNewGoods.Mapper isNewGoodsFieldMapper = new IsNewGoods.Mapper();

      @Override
      public Global map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // As with global, a null isNewGoods from the response fails in the Global constructor.
        final IsNewGoods isNewGoods = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<IsNewGoods>() {
          @Override
          public IsNewGoods read(ResponseReader reader) {
            return isNewGoodsFieldMapper.map(reader);
          }
        });
        return new Global(__typename, isNewGoods);
      }
    }
  }

  public static class IsNewGoods {
    /**
     * has is the only nullable leaf in this branch; it is read and written as a Boolean.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has", "has", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsNewGoods(@NotNull String __typename, @Nullable Boolean has) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Kept as a nullable Boolean, so has has three states: true, false, or null when the server
      // sent none.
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Writes a null Boolean as an explicit null value.
          writer.writeBoolean(responseFields[1], has);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsNewGoods{"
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
      if (o instanceof IsNewGoods) {
        IsNewGoods that = (IsNewGoods) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
        // three states of has hash differently.
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsNewGoods> {
      @Override
      public IsNewGoods map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Yields null when the has field is null in the response; the constructor accepts that.
        final Boolean has = reader.readBoolean(responseFields[1]);
        return new IsNewGoods(__typename, has);
      }
    }
  }
}
