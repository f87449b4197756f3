/*
 * Defines the parameterless GraphQL mutation authUserDetailInfo for the Apollo client, plus
 * immutable model classes for its nested result. Apollo takes the document, id and empty variables
 * from the operation to build the request, then passes the response to parse. Parsing runs from
 * Data.Mapper to Joinpay.Mapper to CurrMember.Mapper, and each mapper reads its fields in the
 * order of its class's $responseFields array. The marshaller methods walk the same chain to write
 * a model back out. The constructors reject null for every object field, so a null in any
 * requested value ends mapping with an exception instead of producing a partial object.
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
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import type.CustomType;
import type.MemberEnumType;

public final class AuthUserDetailInfoMutation implements Mutation<AuthUserDetailInfoMutation.Data, AuthUserDetailInfoMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId() returns. Apollo's request composer can send it in place
   * of, or alongside, the document when automatic persisted queries are enabled.
   */
  public static final String OPERATION_ID = "1717f702a917d61268ef7c478c0ef7533bd58c55b8eabf9a838e6984cbd67af3";

  /**
   * Minified once at class load, so every request reuses the same compact string. The field list
   * must stay in step with the $responseFields arrays below, because the mappers read exactly
   * these names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation authUserDetailInfo {\n"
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
        + "      auditing\n"
        + "      cardNegative\n"
        + "      cardPositive\n"
        + "      channelNo\n"
        + "      contact\n"
        + "      licenseNo\n"
        + "      tradeLicence\n"
        + "      accountLicence\n"
        + "      isEnable\n"
        + "      error\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "authUserDetailInfo";
    }
  };

  /**
   * The mutation declares no variables, so the shared empty instance stands in and every instance
   * of this class behaves the same.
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
    // A new mapper per call. Each one builds its own Joinpay.Mapper, which in turn builds a
    // CurrMember.Mapper, so no mapper state is shared between parses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the wire-level and the public result type here, so no conversion is needed.
    return data;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets instances
   * through this factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON envelope and uses
    // responseFieldMapper() to turn the data section into a Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can be reused instead of
    // parsing twice.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the OBJECTID custom type must be readable by the
    // defaults or by adapters passed through the other overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and does not use persisted-query mode, the same as the
    // no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose, for example, autoPersistQueries true with withQueryDocument false to
    // send only OPERATION_ID on a first attempt.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Has nothing to set because the mutation takes no variables. It exists to match the builder()
   * entry point.
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call yields a fresh operation, but all instances are equal in content since none
     * carries state.
     */
    public AuthUserDetailInfoMutation build() {
      return new AuthUserDetailInfoMutation();
    }
  }

  /**
   * Root of the response. It holds the non-null joinpay object and caches its string form and
   * hash.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is read by Mapper.map and written by the marshaller, so both must keep using the
     * same slot.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("joinpay", "joinpay", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Joinpay joinpay;

    /**
     * Lazily built on the first toString call. This is possible because every field is final, so
     * the text can never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Joinpay joinpay) {
      // Throws NullPointerException with this message when joinpay is null, so a missing joinpay
      // object aborts mapping.
      this.joinpay = Utils.checkNotNull(joinpay, "joinpay == null");
    }

    public Joinpay joinpay() {
      return this.joinpay;
    }

    @SuppressWarnings("unused")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Joinpay's marshaller, which writes its own fields, so the writer nests
          // the objects the same way the response did.
          writer.writeObject($responseFields[0], joinpay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build identical text from the same final fields, so
      // whichever assignment wins gives the same value.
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
        // Safe to dereference without a null check because the constructor never lets joinpay be
        // null.
        return this.joinpay.equals(that.joinpay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-xor scheme is used by every model class here. With a single field,
      // the result is 1 * 1000003 XOR joinpay.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= joinpay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read this mapper makes.
       */
      final Joinpay.Mapper joinpayFieldMapper = new Joinpay.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the joinpay JSON object, so
        // the nested mapper sees only that object's fields.
        final Joinpay joinpay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Joinpay>() {
          @Override
          public Joinpay read(ResponseReader reader) {
            return joinpayFieldMapper.map(reader);
          }
        });
        // A null from readObject would make the Data constructor throw, so mapping fails at the
        // first missing level.
        return new Data(joinpay);
      }
    }
  }

  /**
   * Intermediate result level. It carries the GraphQL type name and the non-null currMember
   * object.
   */
  public static class Joinpay {
    /**
     * Order matters: the marshaller and mapper use index 0 for __typename and index 1 for
     * currMember.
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
      // Both values are required. A null __typename or currMember throws here with the given
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currMember = Utils.checkNotNull(currMember, "currMember == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CurrMember currMember() {
      return this.currMember;
    }

    @SuppressWarnings("unused")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename before currMember, in the same order as $responseFields.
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
        // Compares the type name first and the nested member second. The && short-circuits, so a
        // type-name mismatch skips the deeper comparison.
        return this.__typename.equals(that.__typename)
         && this.currMember.equals(that.currMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For two fields the hash is ((1 * 1000003) ^ a) * 1000003 ^ b, so swapping the field
        // values generally changes the result.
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
       * Shared across reads by this Joinpay.Mapper. It has no fields, so reuse carries no state
       * between calls.
       */
      final CurrMember.Mapper currMemberFieldMapper = new CurrMember.Mapper();

      @Override
      public Joinpay map(ResponseReader reader) {
        // Read before currMember, matching the field order.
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

  /**
   * Leaf of the result: nineteen required values describing the current member, two of them
   * booleans and one an OBJECTID custom scalar.
   */
  public static class CurrMember {
    /**
     * Positions 0 to 18 are used directly by the marshaller and mapper. Index 1 must stay a
     * forCustomType entry because both sides cast it to CustomTypeField.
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
      ResponseField.forBoolean("auditing", "auditing", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNegative", "cardNegative", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardPositive", "cardPositive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channelNo", "channelNo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contact", "contact", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("licenseNo", "licenseNo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeLicence", "tradeLicence", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountLicence", "accountLicence", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnable", "isEnable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because its Java form depends on the scalar adapter registered for
     * CustomType.OBJECTID.
     */
    final Object id;

    /**
     * Held as the enum, while the wire form is the string from rawValue() in the marshaller and
     * the string read in the mapper.
     */
    final MemberEnumType type;

    final String name;

    final String mobile;

    final String legalId;

    final String legalName;

    final String accName;

    final String accNo;

    /**
     * Primitive, so there is no null case once built. A null in the response fails earlier, when
     * the mapper unboxes it.
     */
    final boolean auditing;

    final String cardNegative;

    final String cardPositive;

    final String channelNo;

    final String contact;

    final String licenseNo;

    final String tradeLicence;

    final String accountLicence;

    final boolean isEnable;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Positional order must match the call in Mapper.map. Several parameters are adjacent Strings,
     * so a swap would still compile but put values in the wrong fields.
     */
    public CurrMember(String __typename, Object id, MemberEnumType type, String name, String mobile,
        String legalId, String legalName, String accName, String accNo, boolean auditing,
        String cardNegative, String cardPositive, String channelNo, String contact, String licenseNo,
        String tradeLicence, String accountLicence, boolean isEnable, String error) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The custom-type value is required just like the strings. An adapter that returns null
      // makes construction throw.
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      this.legalId = Utils.checkNotNull(legalId, "legalId == null");
      this.legalName = Utils.checkNotNull(legalName, "legalName == null");
      this.accName = Utils.checkNotNull(accName, "accName == null");
      this.accNo = Utils.checkNotNull(accNo, "accNo == null");
      // Booleans skip checkNotNull because primitives cannot be null.
      this.auditing = auditing;
      this.cardNegative = Utils.checkNotNull(cardNegative, "cardNegative == null");
      this.cardPositive = Utils.checkNotNull(cardPositive, "cardPositive == null");
      this.channelNo = Utils.checkNotNull(channelNo, "channelNo == null");
      this.contact = Utils.checkNotNull(contact, "contact == null");
      this.licenseNo = Utils.checkNotNull(licenseNo, "licenseNo == null");
      this.tradeLicence = Utils.checkNotNull(tradeLicence, "tradeLicence == null");
      this.accountLicence = Utils.checkNotNull(accountLicence, "accountLicence == null");
      this.isEnable = isEnable;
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

    public boolean auditing() {
      return this.auditing;
    }

    public String cardNegative() {
      return this.cardNegative;
    }

    public String cardPositive() {
      return this.cardPositive;
    }

    public String channelNo() {
      return this.channelNo;
    }

    public String contact() {
      return this.contact;
    }

    public String licenseNo() {
      return this.licenseNo;
    }

    public String tradeLicence() {
      return this.tradeLicence;
    }

    public String accountLicence() {
      return this.accountLicence;
    }

    public boolean isEnable() {
      return this.isEnable;
    }

    public String error() {
      return this.error;
    }

    @SuppressWarnings("unused")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because index 1 was created with forCustomType. The writer then
          // encodes id with the OBJECTID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes the enum's raw string form, so a round trip through the mapper gives back a
          // string that the enum parser reads.
          writer.writeString($responseFields[2], type.rawValue());
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], mobile);
          writer.writeString($responseFields[5], legalId);
          writer.writeString($responseFields[6], legalName);
          writer.writeString($responseFields[7], accName);
          writer.writeString($responseFields[8], accNo);
          writer.writeBoolean($responseFields[9], auditing);
          writer.writeString($responseFields[10], cardNegative);
          writer.writeString($responseFields[11], cardPositive);
          writer.writeString($responseFields[12], channelNo);
          writer.writeString($responseFields[13], contact);
          writer.writeString($responseFields[14], licenseNo);
          writer.writeString($responseFields[15], tradeLicence);
          writer.writeString($responseFields[16], accountLicence);
          writer.writeBoolean($responseFields[17], isEnable);
          writer.writeString($responseFields[18], error);
        }
      };
    }

    @Override
    public String toString() {
      // Includes every field, so the cached text contains all member values exactly as received.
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
          + "auditing=" + auditing + ", "
          + "cardNegative=" + cardNegative + ", "
          + "cardPositive=" + cardPositive + ", "
          + "channelNo=" + channelNo + ", "
          + "contact=" + contact + ", "
          + "licenseNo=" + licenseNo + ", "
          + "tradeLicence=" + tradeLicence + ", "
          + "accountLicence=" + accountLicence + ", "
          + "isEnable=" + isEnable + ", "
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
        // Fields are compared in declaration order. The objects use equals, and the two booleans
        // use == since they are primitives.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.name.equals(that.name)
         && this.mobile.equals(that.mobile)
         && this.legalId.equals(that.legalId)
         && this.legalName.equals(that.legalName)
         && this.accName.equals(that.accName)
         && this.accNo.equals(that.accNo)
         && this.auditing == that.auditing
         && this.cardNegative.equals(that.cardNegative)
         && this.cardPositive.equals(that.cardPositive)
         && this.channelNo.equals(that.channelNo)
         && this.contact.equals(that.contact)
         && this.licenseNo.equals(that.licenseNo)
         && this.tradeLicence.equals(that.tradeLicence)
         && this.accountLicence.equals(that.accountLicence)
         && this.isEnable == that.isEnable
         && this.error.equals(that.error);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chains the 1000003 multiply and XOR over all nineteen fields in declaration order, so the
      // result depends on both the values and their positions.
      if (!$hashCodeMemoized) {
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
        // Booleans are hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. Toggling auditing therefore changes h before the remaining fields are mixed in.
        h ^= Boolean.valueOf(auditing).hashCode();
        h *= 1000003;
        h ^= cardNegative.hashCode();
        h *= 1000003;
        h ^= cardPositive.hashCode();
        h *= 1000003;
        h ^= channelNo.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        h *= 1000003;
        h ^= licenseNo.hashCode();
        h *= 1000003;
        h ^= tradeLicence.hashCode();
        h *= 1000003;
        h ^= accountLicence.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEnable).hashCode();
        h *= 1000003;
        h ^= error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested object fields, so unlike the other mappers it needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrMember> {
      @Override
      public CurrMember map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read as a plain string first, then converted to the enum on the next line.
        final String type = reader.readString($responseFields[2]);
        // Guards only against a null string. A null here reaches the constructor's checkNotNull on
        // type and throws there.
        final MemberEnumType typeReadable = type != null ? MemberEnumType.safeValueOf(type) : null;
        final String name = reader.readString($responseFields[3]);
        final String mobile = reader.readString($responseFields[4]);
        final String legalId = reader.readString($responseFields[5]);
        final String legalName = reader.readString($responseFields[6]);
        final String accName = reader.readString($responseFields[7]);
        final String accNo = reader.readString($responseFields[8]);
        // readBoolean returns a boxed value, so a null in the response causes a
        // NullPointerException when it is unboxed into this primitive.
        final boolean auditing = reader.readBoolean($responseFields[9]);
        final String cardNegative = reader.readString($responseFields[10]);
        final String cardPositive = reader.readString($responseFields[11]);
        final String channelNo = reader.readString($responseFields[12]);
        final String contact = reader.readString($responseFields[13]);
        final String licenseNo = reader.readString($responseFields[14]);
        final String tradeLicence = reader.readString($responseFields[15]);
        final String accountLicence = reader.readString($responseFields[16]);
        final boolean isEnable = reader.readBoolean($responseFields[17]);
        final String error = reader.readString($responseFields[18]);
        // Arguments follow the constructor's positional order exactly. typeReadable, not the raw
        // string, is passed for the type parameter.
        return new CurrMember(__typename, id, typeReadable, name, mobile, legalId, legalName, accName, accNo, auditing, cardNegative, cardPositive, channelNo, contact, licenseNo, tradeLicence, accountLicence, isEnable, error);
      }
    }
  }
}
