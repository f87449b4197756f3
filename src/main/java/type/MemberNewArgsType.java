/*
 * Holds the arguments for creating a member as an immutable GraphQL input object that is built
 * through the nested Builder and turned into fields by marshaller(). Eleven plain fields are
 * required and are checked when build() runs. Five fields are wrapped in Input, which records
 * whether a value was supplied at all. The marshaller writes the required fields every time, but
 * writes each Input field only when it is defined. equals and hashCode cover all sixteen fields,
 * and the hash is computed once and then cached.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class MemberNewArgsType implements InputType {
  private final String accNo;

  private final String accName;

  /**
   * Every Input-typed field lets the marshaller tell an unset field, which is left out of the
   * output, from a set one, which is written even when its value is null.
   */
  private final Input<String> smsCode;

  private final String cardNegative;

  private final String name;

  private final String mobile;

  private final Input<String> tradeLicence;

  private final String legalName;

  private final String cardPositive;

  private final Input<String> accountLicence;

  private final Input<String> channelNo;

  private final String legalId;

  private final AccountTypeEnumType accType;

  private final MemberEnumType type;

  private final String contact;

  private final Input<String> licenseNo;

  /**
   * Cached result of hashCode(). It is valid only after $hashCodeMemoized becomes true, and
   * transient keeps it out of serialized state.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * This constructor is package-private and checks nothing itself. Builder.build() is what
   * guarantees the required arguments are non-null.
   */
  MemberNewArgsType(String accNo, String accName, Input<String> smsCode,
      String cardNegative, String name, String mobile, Input<String> tradeLicence,
      String legalName, String cardPositive, Input<String> accountLicence,
      Input<String> channelNo, String legalId, AccountTypeEnumType accType,
      MemberEnumType type, String contact, Input<String> licenseNo) {
    this.accNo = accNo;
    this.accName = accName;
    this.smsCode = smsCode;
    this.cardNegative = cardNegative;
    this.name = name;
    this.mobile = mobile;
    this.tradeLicence = tradeLicence;
    this.legalName = legalName;
    this.cardPositive = cardPositive;
    this.accountLicence = accountLicence;
    this.channelNo = channelNo;
    this.legalId = legalId;
    this.accType = accType;
    this.type = type;
    this.contact = contact;
    this.licenseNo = licenseNo;
  }

  public String accNo() {
    return this.accNo;
  }

  public String accName() {
    return this.accName;
  }

  /**
   * This returns the unwrapped value, so an absent Input and a defined null both come back as
   * null. Only marshaller() can tell the two apart.
   */
  public String smsCode() {
    return this.smsCode.value;
  }

  public String cardNegative() {
    return this.cardNegative;
  }

  public String name() {
    return this.name;
  }

  public String mobile() {
    return this.mobile;
  }

  public String tradeLicence() {
    return this.tradeLicence.value;
  }

  public String legalName() {
    return this.legalName;
  }

  public String cardPositive() {
    return this.cardPositive;
  }

  public String accountLicence() {
    return this.accountLicence.value;
  }

  public String channelNo() {
    return this.channelNo.value;
  }

  public String legalId() {
    return this.legalId;
  }

  public AccountTypeEnumType accType() {
    return this.accType;
  }

  public MemberEnumType type() {
    return this.type;
  }

  public String contact() {
    return this.contact;
  }

  public String licenseNo() {
    return this.licenseNo.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in declaration order. A defined Input whose value is null is still written,
   * as an explicit null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings("unchecked")
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("accNo", accNo);
        
        writer.writeString("accName", accName);
        
        if (smsCode.defined) {
          writer.writeString("smsCode", smsCode.value);
        }
        
        writer.writeString("cardNegative", cardNegative);
        
        writer.writeString("name", name);
        
        writer.writeString("mobile", mobile);
        
        if (tradeLicence.defined) {
          writer.writeString("tradeLicence", tradeLicence.value);
        }
        
        writer.writeString("legalName", legalName);
        
        writer.writeString("cardPositive", cardPositive);
        
        if (accountLicence.defined) {
          writer.writeString("accountLicence", accountLicence.value);
        }
        
        if (channelNo.defined) {
          writer.writeString("channelNo", channelNo.value);
        }
        
        writer.writeString("legalId", legalId);
        
        // Enum fields are sent as their rawValue strings. build() has already rejected null for
        // accType and type, so these dereferences cannot meet a null.
        writer.writeString("accType", accType.rawValue());
        
        writer.writeString("type", type.rawValue());
        
        writer.writeString("contact", contact);
        
        if (licenseNo.defined) {
          writer.writeString("licenseNo", licenseNo.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance because every field is final. Two threads may both
    // compute it, but they arrive at the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field. Starting from h = 1, the first
      // step gives 1000003 ^ accNo.hashCode(), and int overflow simply wraps around.
      h *= 1000003;
      h ^= accNo.hashCode();
      h *= 1000003;
      h ^= accName.hashCode();
      h *= 1000003;
      h ^= smsCode.hashCode();
      h *= 1000003;
      h ^= cardNegative.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= tradeLicence.hashCode();
      h *= 1000003;
      h ^= legalName.hashCode();
      h *= 1000003;
      h ^= cardPositive.hashCode();
      h *= 1000003;
      h ^= accountLicence.hashCode();
      h *= 1000003;
      h ^= channelNo.hashCode();
      h *= 1000003;
      h ^= legalId.hashCode();
      h *= 1000003;
      h ^= accType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= licenseNo.hashCode();
      // The value is stored before the flag is set. A reader that sees the volatile flag as true
      // therefore also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberNewArgsType) {
      MemberNewArgsType that = (MemberNewArgsType) o;
      // Input fields are compared through Input.equals rather than by their unwrapped values. A
      // reference to the same instance has already returned true above.
      return this.accNo.equals(that.accNo)
       && this.accName.equals(that.accName)
       && this.smsCode.equals(that.smsCode)
       && this.cardNegative.equals(that.cardNegative)
       && this.name.equals(that.name)
       && this.mobile.equals(that.mobile)
       && this.tradeLicence.equals(that.tradeLicence)
       && this.legalName.equals(that.legalName)
       && this.cardPositive.equals(that.cardPositive)
       && this.accountLicence.equals(that.accountLicence)
       && this.channelNo.equals(that.channelNo)
       && this.legalId.equals(that.legalId)
       && this.accType.equals(that.accType)
       && this.type.equals(that.type)
       && this.contact.equals(that.contact)
       && this.licenseNo.equals(that.licenseNo);
    }
    return false;
  }

  public static final class Builder {
    private String accNo;

    private String accName;

    /**
     * The default is a defined Input, so smsCode is written even if no setter is called. Only
     * smsCodeInput with an absent Input leaves it out, and the same holds for the other four Input
     * defaults.
     */
    private Input<String> smsCode = Input.fromNullable("");

    private String cardNegative;

    private String name;

    private String mobile;

    private Input<String> tradeLicence = Input.fromNullable("");

    private String legalName;

    private String cardPositive;

    private Input<String> accountLicence = Input.fromNullable("");

    private Input<String> channelNo = Input.fromNullable("");

    private String legalId;

    private AccountTypeEnumType accType;

    private MemberEnumType type;

    private String contact;

    private Input<String> licenseNo = Input.fromNullable("");

    Builder() {
    }

    public Builder accNo(String accNo) {
      this.accNo = accNo;
      return this;
    }

    public Builder accName(String accName) {
      this.accName = accName;
      return this;
    }

    /**
     * Input.fromNullable marks even a null argument as defined, so calling smsCode(null) sends an
     * explicit null rather than omitting the field.
     */
    public Builder smsCode(String smsCode) {
      this.smsCode = Input.fromNullable(smsCode);
      return this;
    }

    public Builder cardNegative(String cardNegative) {
      this.cardNegative = cardNegative;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder tradeLicence(String tradeLicence) {
      this.tradeLicence = Input.fromNullable(tradeLicence);
      return this;
    }

    public Builder legalName(String legalName) {
      this.legalName = legalName;
      return this;
    }

    public Builder cardPositive(String cardPositive) {
      this.cardPositive = cardPositive;
      return this;
    }

    public Builder accountLicence(String accountLicence) {
      this.accountLicence = Input.fromNullable(accountLicence);
      return this;
    }

    public Builder channelNo(String channelNo) {
      this.channelNo = Input.fromNullable(channelNo);
      return this;
    }

    public Builder legalId(String legalId) {
      this.legalId = legalId;
      return this;
    }

    public Builder accType(AccountTypeEnumType accType) {
      this.accType = accType;
      return this;
    }

    public Builder type(MemberEnumType type) {
      this.type = type;
      return this;
    }

    public Builder contact(String contact) {
      this.contact = contact;
      return this;
    }

    public Builder licenseNo(String licenseNo) {
      this.licenseNo = Input.fromNullable(licenseNo);
      return this;
    }

    /**
     * Takes a prepared Input so the caller controls whether it is defined. A null Input is
     * rejected at once, which keeps the marshaller from dereferencing null.
     */
    public Builder smsCodeInput(Input<String> smsCode) {
      this.smsCode = Utils.checkNotNull(smsCode, "smsCode == null");
      return this;
    }

    public Builder tradeLicenceInput(Input<String> tradeLicence) {
      this.tradeLicence = Utils.checkNotNull(tradeLicence, "tradeLicence == null");
      return this;
    }

    public Builder accountLicenceInput(Input<String> accountLicence) {
      this.accountLicence = Utils.checkNotNull(accountLicence, "accountLicence == null");
      return this;
    }

    public Builder channelNoInput(Input<String> channelNo) {
      this.channelNo = Utils.checkNotNull(channelNo, "channelNo == null");
      return this;
    }

    public Builder licenseNoInput(Input<String> licenseNo) {
      this.licenseNo = Utils.checkNotNull(licenseNo, "licenseNo == null");
      return this;
    }

    /**
     * Only the plain fields are checked here. The Input fields cannot be null, because their
     * defaults are non-null and their Input setters reject null.
     */
    public MemberNewArgsType build() {
      Utils.checkNotNull(accNo, "accNo == null");
      Utils.checkNotNull(accName, "accName == null");
      Utils.checkNotNull(cardNegative, "cardNegative == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(legalName, "legalName == null");
      Utils.checkNotNull(cardPositive, "cardPositive == null");
      Utils.checkNotNull(legalId, "legalId == null");
      Utils.checkNotNull(accType, "accType == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(contact, "contact == null");
      // The arguments must follow the constructor's parameter order exactly. Many of them are
      // Strings, so swapping two of them would still compile but would store values under the
      // wrong fields.
      return new MemberNewArgsType(accNo, accName, smsCode, cardNegative, name, mobile, tradeLicence, legalName, cardPositive, accountLicence, channelNo, legalId, accType, type, contact, licenseNo);
    }
  }
}
