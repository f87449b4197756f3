/*
 * Defines the GraphQL mutation "joinPayUserInfo", which takes no variables and selects the current
 * member record nested under "joinpay", and turns the server's reply into immutable value objects.
 * A response is parsed through SimpleOperationResponseParser, which calls responseFieldMapper();
 * Data.Mapper then hands the nested readers to Joinpay.Mapper, which hands them to
 * CurrMember.Mapper, so data flows outward from the innermost object. The marshaller() methods
 * walk the same tree the other way to write objects back out. At each level, the mapper and the
 * marshaller share that class's static $responseFields array and address it by index. Each value
 * class caches its toString and hashCode after the first call.
 */
package com.jaldadex.api.withdraw;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.CustomType;
import type.MemberEnumType;

public final class JoinPayUserInfoMutation implements Mutation<JoinPayUserInfoMutation.Data, JoinPayUserInfoMutation.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId() and handed to the request composer along with this
   * operation. It is a fixed constant and does not depend on any instance state.
   */
  public static final String OPERATION_ID = "089a2e85e1b4fc2a885916de58ca33600eb05b7d94e0bea227c50e72fa17c565";

  /**
   * Built once at class load by minifying the text below. Its field names and nesting must stay in
   * step with the $responseFields arrays of Data, Joinpay and CurrMember, because the mappers read
   * exactly those fields. Adding a field here without adding it there, or the reverse, leaves the
   * document and the mapping out of line. Each level selects __typename so that the __typename
   * fields below can be filled.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation joinPayUserInfo {\n"
        + "  joinpay {\n"
        + "    __typename\n"
        + "    currMember {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      name\n"
        + "      mobile\n"
        + "      legalId\n"
        + "      legalName\n"
        + "      accName\n"
        + "      accNo\n"
        + "      channelNo\n"
        + "      auditing\n"
        + "      isEnable\n"
        + "      isEditing\n"
        + "      error\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton whose name() is the operation name written in QUERY_DOCUMENT. name()
   * returns this same instance every time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "joinPayUserInfo";
    }
  };

  /**
   * The mutation declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper is made on each call. Each mapper creates its child mapper once as a field
    // and reuses it for every nested read.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the operation's data type and its wrapped type are both Data.
    return data;
  }

  /**
   * The Builder constructor is package-private, so callers outside the package obtain instances
   * through this method. There is nothing to configure.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(
      BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser drives responseFieldMapper() over the
    // JSON it reads from the source.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form reuses the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    // Uses the library's default scalar adapters. Callers that need a custom mapping for the
    // OBJECTID type of CurrMember.id must use the two-argument overload.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Arguments are autoPersistQueries=false and withQueryDocument=true, matching the parameter
    // order of the three-argument overload below, so the full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through; the other two overloads are fixed cases of this
    // one.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, declared non-optional. Its index 0 is shared by marshaller() and
     * Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("joinpay", "joinpay", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Joinpay joinpay;

    /**
     * Lazily built string cache; transient keeps it out of Java serialization, and volatile makes
     * a write visible to other threads. If two threads race they build equal strings, so either
     * result is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that sees true here also
     * sees the stored hash, even if the hash is zero.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Joinpay joinpay) {
      // Fails with the given message on null, so any Data that exists always holds a joinpay.
      this.joinpay = Utils.checkNotNull(joinpay, "joinpay == null");
    }

    public Joinpay joinpay() {
      return this.joinpay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Delegates to the child's marshaller, so writing recurses down to CurrMember.
          writer.writeObject($responseFields[0], joinpay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "joinpay=" + joinpay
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
        // Equality is by value only; the cache fields are left out.
        return this.joinpay.equals(that.joinpay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per thread race and then reused. This holds because every field that
      // feeds the hash is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // 1 * 1000003 = 1000003. If joinpay.hashCode() were 5, the XOR gives 1000006. Deeper
        // classes repeat the multiply and XOR per field, and the int multiplications wrap on
        // overflow.
        h *= 1000003;
        h ^= joinpay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final Joinpay.Mapper joinpayFieldMapper = new Joinpay.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader positions itself on the "joinpay" object and passes a sub-reader to the
        // callback, which maps the inner fields.
        final Joinpay joinpay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Joinpay>() {
          @Override
          public Joinpay read(ResponseReader reader) {
            return joinpayFieldMapper.map(reader);
          }
        });
        return new Data(joinpay);
      }
    }
  }

  public static class Joinpay {
    /**
     * Index 0 is __typename and index 1 is currMember. map() and marshaller() use these same
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currMember", "currMember", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CurrMember currMember;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Joinpay(String __typename, CurrMember currMember) {
      // Both fields are required; a null from the response makes construction, and therefore
      // mapping, fail.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currMember = Utils.checkNotNull(currMember, "currMember == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CurrMember currMember() {
      return this.currMember;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes fields in $responseFields order, the same order map() reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], currMember.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Joinpay{"
          + "__typename=" + __typename + ", "
          + "currMember=" + currMember
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Joinpay) {
        Joinpay that = (Joinpay) o;
        // Compares field by field, using each field's own equals, down to the CurrMember values.
        return this.__typename.equals(that.__typename)
         && this.currMember.equals(that.currMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as Data. Here the multiply and XOR step is applied once per field, in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= currMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Joinpay> {
      /**
       * Stateless apart from this child mapper, so one Joinpay.Mapper can map many responses in
       * turn.
       */
      final CurrMember.Mapper currMemberFieldMapper = new CurrMember.Mapper();

      @Override
      public Joinpay map(ResponseReader reader) {
        // __typename is read before currMember, matching the index order in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final CurrMember currMember = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CurrMember>() {
          @Override
          public CurrMember read(ResponseReader reader) {
            return currMemberFieldMapper.map(reader);
          }
        });
        return new Joinpay(__typename, currMember);
      }
    }
  }

  public static class CurrMember {
    /**
     * Fourteen entries, indexed 0 to 13. The Mapper and the marshaller address them by these
     * positions, so reordering here without updating both swaps values between fields. Every entry
     * is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legalId", "legalId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legalName", "legalName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accName", "accName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accNo", "accNo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channelNo", "channelNo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("auditing", "auditing", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnable", "isEnable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEditing", "isEditing", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds whatever the scalar adapter for OBJECTID produced, so its concrete class depends on
     * the ScalarTypeAdapters passed to parse.
     */
    final Object id;

    final MemberEnumType type;

    final String name;

    final String mobile;

    final String legalId;

    final String legalName;

    final String accName;

    final String accNo;

    final String channelNo;

    /**
     * The three flags are primitives, so they need no null check in the constructor. Their hash
     * contribution goes through Boolean.hashCode.
     */
    final boolean auditing;

    final boolean isEnable;

    final boolean isEditing;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrMember(String __typename, Object id, MemberEnumType type, String name,
        String mobile, String legalId, String legalName, String accName, String accNo,
        String channelNo, boolean auditing, boolean isEnable, boolean isEditing, String error) {
      // Every reference field is required. A null from the response makes construction fail with a
      // message that names the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      this.legalId = Utils.checkNotNull(legalId, "legalId == null");
      this.legalName = Utils.checkNotNull(legalName, "legalName == null");
      this.accName = Utils.checkNotNull(accName, "accName == null");
      this.accNo = Utils.checkNotNull(accNo, "accNo == null");
      this.channelNo = Utils.checkNotNull(channelNo, "channelNo == null");
      this.auditing = auditing;
      this.isEnable = isEnable;
      this.isEditing = isEditing;
      this.error = Utils.checkNotNull(error, "error == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public MemberEnumType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String mobile() {
      return this.mobile;
    }

    public String legalId() {
      return this.legalId;
    }

    public String legalName() {
      return this.legalName;
    }

    public String accName() {
      return this.accName;
    }

    public String accNo() {
      return this.accNo;
    }

    public String channelNo() {
      return this.channelNo;
    }

    public boolean auditing() {
      return this.auditing;
    }

    public boolean isEnable() {
      return this.isEnable;
    }

    public boolean isEditing() {
      return this.isEditing;
    }

    public String error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField. Entry 1 is built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Enums travel as strings. The raw value written here is the one that map() converts
          // back through safeValueOf.
          writer.writeString($responseFields[2], type.rawValue());
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], mobile);
          writer.writeString($responseFields[5], legalId);
          writer.writeString($responseFields[6], legalName);
          writer.writeString($responseFields[7], accName);
          writer.writeString($responseFields[8], accNo);
          writer.writeString($responseFields[9], channelNo);
          writer.writeBoolean($responseFields[10], auditing);
          writer.writeBoolean($responseFields[11], isEnable);
          writer.writeBoolean($responseFields[12], isEditing);
          writer.writeString($responseFields[13], error);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrMember{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "mobile=" + mobile + ", "
          + "legalId=" + legalId + ", "
          + "legalName=" + legalName + ", "
          + "accName=" + accName + ", "
          + "accNo=" + accNo + ", "
          + "channelNo=" + channelNo + ", "
          + "auditing=" + auditing + ", "
          + "isEnable=" + isEnable + ", "
          + "isEditing=" + isEditing + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrMember) {
        CurrMember that = (CurrMember) o;
        // Compares by value, including the custom-typed id, whose equality is that of the
        // adapter-produced object.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.name.equals(that.name)
         && this.mobile.equals(that.mobile)
         && this.legalId.equals(that.legalId)
         && this.legalName.equals(that.legalName)
         && this.accName.equals(that.accName)
         && this.accNo.equals(that.accNo)
         && this.channelNo.equals(that.channelNo)
         && this.auditing == that.auditing
         && this.isEnable == that.isEnable
         && this.isEditing == that.isEditing
         && this.error.equals(that.error);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each of the fourteen fields multiplies by 1000003 and XORs in its hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= mobile.hashCode();
        h *= 1000003;
        h ^= legalId.hashCode();
        h *= 1000003;
        h ^= legalName.hashCode();
        h *= 1000003;
        h ^= accName.hashCode();
        h *= 1000003;
        h ^= accNo.hashCode();
        h *= 1000003;
        h ^= channelNo.hashCode();
        h *= 1000003;
        // Java's Boolean hash is 1231 for true and 1237 for false, so the flags still affect the
        // result.
        h ^= Boolean.valueOf(auditing).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEnable).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEditing).hashCode();
        h *= 1000003;
        h ^= error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrMember> {
      @Override
      public CurrMember map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The scalar adapters given to parse decode the raw JSON value into the OBJECTID object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final MemberEnumType type;
        String typeStr = reader.readString($responseFields[2]);
        // A missing string gives a null type, and the constructor then rejects it. A missing type
        // therefore fails mapping the same way as any other missing required field.
        type = typeStr != null ? MemberEnumType.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[3]);
        final String mobile = reader.readString($responseFields[4]);
        final String legalId = reader.readString($responseFields[5]);
        final String legalName = reader.readString($responseFields[6]);
        final String accName = reader.readString($responseFields[7]);
        final String accNo = reader.readString($responseFields[8]);
        final String channelNo = reader.readString($responseFields[9]);
        // If the reader yields null, unboxing into the primitive throws before the constructor is
        // reached.
        final boolean auditing = reader.readBoolean($responseFields[10]);
        final boolean isEnable = reader.readBoolean($responseFields[11]);
        final boolean isEditing = reader.readBoolean($responseFields[12]);
        final String error = reader.readString($responseFields[13]);
        // The arguments follow the constructor's parameter order, which differs from nothing in
        // $responseFields. Adding a field means changing all three places.
        return new CurrMember(__typename, id, type, name, mobile, legalId, legalName, accName, accNo, channelNo, auditing, isEnable, isEditing, error);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private, so builders come only from JoinPayUserInfoMutation.builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new instance. Every instance behaves the same, since the mutation
     * carries no variables.
     */
    public JoinPayUserInfoMutation build() {
      return new JoinPayUserInfoMutation();
    }
  }
}
