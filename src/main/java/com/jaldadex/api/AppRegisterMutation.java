/*
 * Builds and parses the appRegister GraphQL mutation for the Apollo client. A Builder collects
 * four optional arguments as Input values, the constructor wraps them in Variables, and the client
 * calls queryDocument, variables and composeRequestBody to form the request. Variables keeps only
 * defined arguments, both in valueMap and when marshalling, so an unset argument is left out while
 * one set to null is sent as null. parse hands the response to SimpleOperationResponseParser,
 * which uses Data.Mapper and RegisterSeller.Mapper to read the registerSeller object with its
 * __typename, id and nickname into immutable values that cache their toString and hashCode.
 */
package com.jaldadex.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class AppRegisterMutation implements Mutation<AppRegisterMutation.Data, AppRegisterMutation.Data, AppRegisterMutation.Variables> {
  /**
   * Constant identifier returned by operationId() alongside the document text.
   */
  public static final String OPERATION_ID = "8582d7a55dc3542fa7db6a0cd09ba90a4961641b861758b026b80e68f0e3e889";

  /**
   * Minified once at class load; the selection asks for __typename, id and nickname, the same
   * three fields, in the same order, that RegisterSeller.$responseFields reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation appRegister($goodsId: String, $mobile: String, $tipId: String, $type:Int) {\n"
        + "  registerSeller(goodsId: $goodsId, mobile: $mobile, tipId: $tipId, type: $type) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    nickname\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "appRegister";
    }
  };

  private final AppRegisterMutation.Variables variables;

  /**
   * Each argument must be a non-null Input, because absence is expressed by Input.absent() rather
   * than by null; builder() supplies absent defaults for anything not set.
   */
  public AppRegisterMutation(Input<String> goodsId, Input<String> mobile,
      Input<String> tipId, Input<Integer> type) {
    Utils.checkNotNull(goodsId, "goodsId == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(tipId, "tipId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new AppRegisterMutation.Variables(goodsId, mobile, tipId, type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppRegisterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppRegisterMutation.Data> responseFieldMapper() {
    return new AppRegisterMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AppRegisterMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AppRegisterMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so both ByteString overloads end up on the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AppRegisterMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, which decides how the custom id scalar is read.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AppRegisterMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with withSpatchId false and autoPersistQueries true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withSpatchId,
      boolean autoPersistQueries,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withSpatchId, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AppRegisterMutation.Data wrapData(AppRegisterMutation.Data data) {
    // Data serves as both the raw and the wrapped data type, so it is returned unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Every argument starts absent, so build() with nothing set sends no variables at all.
     */
    private Input<String> goodsId = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> tipId = Input.absent();

    private Input<Integer> type = Input.absent();

    Builder() {
    }

    /**
     * The plain setters turn a null argument into a defined Input holding null, so the variable is
     * sent as an explicit null; for example mobile(null) yields the valueMap entry mobile=null. To
     * omit a variable after setting it, pass Input.absent() to the matching Input setter.
     */
    public Builder goodsId(String goodsId) {
      this.goodsId = Input.fromNullable(goodsId);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder tipId(String tipId) {
      this.tipId = Input.fromNullable(tipId);
      return this;
    }

    public Builder type(Integer type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * The Input setters store the given Input as is, which lets callers pass Input.absent()
     * explicitly; a null Input itself is rejected by checkNotNull.
     */
    public Builder goodsIdInput(Input<String> goodsId) {
      this.goodsId = Utils.checkNotNull(goodsId, "goodsId == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder tipIdInput(Input<String> tipId) {
      this.tipId = Utils.checkNotNull(tipId, "tipId == null");
      return this;
    }

    public Builder typeInput(Input<Integer> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public AppRegisterMutation build() {
      return new AppRegisterMutation(goodsId, mobile, tipId, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor checks, so keys appear as goodsId, mobile, tipId,
     * type; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> goodsId;

    private final Input<String> mobile;

    private final Input<String> tipId;

    private final Input<Integer> type;

    Variables(Input<String> goodsId, Input<String> mobile,
        Input<String> tipId, Input<Integer> type) {
      this.goodsId = goodsId;
      this.mobile = mobile;
      this.tipId = tipId;
      this.type = type;
      // Only defined inputs get a key: with goodsId absent and type set to 2 the map is {type=2},
      // while a defined null value adds a key mapped to null.
      if (goodsId.defined) {
        this.valueMap.put("goodsId", goodsId.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (tipId.defined) {
        this.valueMap.put("tipId", tipId.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public Input<String> goodsId() {
      return this.goodsId;
    }

    public Input<String> mobile() {
      return this.mobile;
    }

    public Input<String> tipId() {
      return this.tipId;
    }

    public Input<Integer> type() {
      return this.type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the fields the writer emits match
          // the valueMap keys; change the two together.
          if (goodsId.defined) {
            writer.writeString("goodsId", goodsId.value != null ? goodsId.value : null);
          }
          if (mobile.defined) {
            writer.writeString("mobile", mobile.value != null ? mobile.value : null);
          }
          if (tipId.defined) {
            writer.writeString("tipId", tipId.value != null ? tipId.value : null);
          }
          if (type.defined) {
            // type is written as an int rather than a string, matching the Int declared for $type
            // in QUERY_DOCUMENT.
            writer.writeInt("type", type.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single registerSeller field: each argument is bound to the variable of the
     * same name, and the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerSeller", "registerSeller", new UnmodifiableMapBuilder<String, Object>(4)
        .put("goodsId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "goodsId")
          .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "mobile")
          .build())
        .put("tipId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tipId")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final RegisterSeller registerSeller;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterSeller registerSeller) {
      // A null registerSeller from the mapper fails here, in line with the field being
      // non-optional.
      this.registerSeller = Utils.checkNotNull(registerSeller, "registerSeller == null");
    }

    public RegisterSeller registerSeller() {
      return this.registerSeller;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written by RegisterSeller's own marshaller.
          writer.writeObject($responseFields[0], registerSeller.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache; the fields are final, so a race between threads at worst builds the same
      // string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "registerSeller=" + registerSeller
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests only on registerSeller, the single data field.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.registerSeller.equals(that.registerSeller);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode and both are volatile, so a thread that sees the flag
      // true also sees the stored hash. Worked value: h = 1 * 1000003 = 1000003, then XORed with
      // registerSeller.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= registerSeller.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Mapper instance, reused on every map call.
       */
      final RegisterSeller.Mapper registerSellerFieldMapper = new RegisterSeller.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to the callback, which maps the fields inside
        // registerSeller.
        final RegisterSeller registerSeller = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterSeller>() {
          @Override
          public RegisterSeller read(ResponseReader reader) {
            return registerSellerFieldMapper.map(reader);
          }
        });
        return new Data(registerSeller);
      }
    }
  }

  public static class RegisterSeller {
    /**
     * Order matters: the marshaller and Mapper address these by index 0, 1 and 2. id goes through
     * CustomType.OBJECTID, so its Java type depends on the ScalarTypeAdapters in use, and nickname
     * is the only field flagged optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because its value comes from the custom scalar adapter.
     */
    final Object id;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterSeller(String __typename, Object id, String nickname) {
      // __typename and id are required and rejected when null; nickname may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterSeller{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof RegisterSeller) {
        RegisterSeller that = (RegisterSeller) o;
        // nickname is compared null-safely since it is the only nullable field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as Data over three fields: each step multiplies by 1000003 and then XORs the
      // next hash, with a null nickname contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterSeller> {
      @Override
      public RegisterSeller map(ResponseReader reader) {
        // Reads in $responseFields order; a missing __typename or id makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        return new RegisterSeller(__typename, id, nickname);
      }
    }
  }
}
