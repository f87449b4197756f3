/*
 * Builds an immutable GraphQL input object carrying 33 optional goods-spec fields and turns it
 * into request fields through Apollo's InputFieldMarshaller. Callers fill a Builder and call
 * build(), which hands every Input wrapper to the package-private constructor. When the request is
 * written, marshaller() skips each wrapper that is not defined and writes defined ones under their
 * field name, null values included. Lists are walked item by item, with nested input objects
 * delegating to their own marshallers. equals and hashCode work on the wrappers themselves, and
 * the hash is cached after the first call.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Space 表单信息
 */
public final class GoodsSpaceInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so "not sent" (absent, defined false)
   * can be told apart from "sent as null" (defined true, value null); the marshaller and the
   * builder defaults both rely on that difference.
   */
  private final Input<List<SpecsPropsFeeInputType>> propsFee;

  private final Input<Integer> limitCount;

  private final Input<Boolean> isLimited;

  private final Input<Integer> retailLimitType;

  private final Input<List<GoodsTipFeeInput>> supplyFees;

  private final Input<List<PropsLimitInputType>> limitProps;

  private final Input<List<Integer>> limitFees;

  private final Input<Integer> proxyFee;

  private final Input<List<SpecsPropsImageInputType>> propsImage;

  private final Input<List<Integer>> proxyLimitFees;

  private final Input<String> id;

  /**
   * Enum-typed fields like this one are not written as Java enums: the marshaller sends their
   * rawValue() string, or null when the wrapped value is null.
   */
  private final Input<SpecTakeType> takeType;

  private final Input<Integer> proxyLimitType;

  private final Input<List<PropsLimitInputType>> buyLimitProps;

  private final Input<String> logoUrl;

  private final Input<SpecTakeType> defaultTakeType;

  private final Input<Boolean> skipLimit;

  private final Input<List<SpecsPropsInputType>> props;

  private final Input<List<GoodsTipFeeInput>> proxyFees;

  private final Input<List<SpecsPropsCodeInputType>> propsCode;

  private final Input<Integer> retailFee;

  private final Input<Integer> buyLimitCount;

  private final Input<String> name;

  private final Input<List<GoodsTipFeeInput>> memberFees;

  private final Input<Integer> supplyFee;

  private final Input<Boolean> isUnder;

  private final Input<String> code;

  private final Input<Integer> costFee;

  private final Input<String> freightId;

  private final Input<Boolean> disableValetBuy;

  private final Input<Integer> offsetFee;

  private final Input<Boolean> forceSave;

  private final Input<List<String>> buyLimitMember;

  /**
   * Set to true only after $hashCode has been stored, so a reader that sees true also sees the
   * finished hash; both fields are transient so the cache is not kept across serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Holds the memoized result of hashCode(); it is only meaningful once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Stores the wrappers as given with no null checks. Package-private, so outside the package
   * instances come only from Builder.build(), whose fields start non-null and whose Input setters
   * reject null; marshaller(), hashCode() and equals() dereference every field and would throw on
   * a null wrapper.
   */
  GoodsSpaceInput(Input<List<SpecsPropsFeeInputType>> propsFee, Input<Integer> limitCount,
      Input<Boolean> isLimited, Input<Integer> retailLimitType,
      Input<List<GoodsTipFeeInput>> supplyFees, Input<List<PropsLimitInputType>> limitProps,
      Input<List<Integer>> limitFees, Input<Integer> proxyFee,
      Input<List<SpecsPropsImageInputType>> propsImage, Input<List<Integer>> proxyLimitFees,
      Input<String> id, Input<SpecTakeType> takeType, Input<Integer> proxyLimitType,
      Input<List<PropsLimitInputType>> buyLimitProps, Input<String> logoUrl,
      Input<SpecTakeType> defaultTakeType, Input<Boolean> skipLimit,
      Input<List<SpecsPropsInputType>> props, Input<List<GoodsTipFeeInput>> proxyFees,
      Input<List<SpecsPropsCodeInputType>> propsCode, Input<Integer> retailFee,
      Input<Integer> buyLimitCount, Input<String> name, Input<List<GoodsTipFeeInput>> memberFees,
      Input<Integer> supplyFee, Input<Boolean> isUnder, Input<String> code, Input<Integer> costFee,
      Input<String> freightId, Input<Boolean> disableValetBuy, Input<Integer> offsetFee,
      Input<Boolean> forceSave, Input<List<String>> buyLimitMember) {
    // Assignment order matches the parameter order, which is also the order build() passes its
    // fields; swapping two parameters of the same type here or in build() would silently
    // cross-wire fields such as the Integer fees.
    this.propsFee = propsFee;
    this.limitCount = limitCount;
    this.isLimited = isLimited;
    this.retailLimitType = retailLimitType;
    this.supplyFees = supplyFees;
    this.limitProps = limitProps;
    this.limitFees = limitFees;
    this.proxyFee = proxyFee;
    this.propsImage = propsImage;
    this.proxyLimitFees = proxyLimitFees;
    this.id = id;
    this.takeType = takeType;
    this.proxyLimitType = proxyLimitType;
    this.buyLimitProps = buyLimitProps;
    this.logoUrl = logoUrl;
    this.defaultTakeType = defaultTakeType;
    this.skipLimit = skipLimit;
    this.props = props;
    this.proxyFees = proxyFees;
    this.propsCode = propsCode;
    this.retailFee = retailFee;
    this.buyLimitCount = buyLimitCount;
    this.name = name;
    this.memberFees = memberFees;
    this.supplyFee = supplyFee;
    this.isUnder = isUnder;
    this.code = code;
    this.costFee = costFee;
    this.freightId = freightId;
    this.disableValetBuy = disableValetBuy;
    this.offsetFee = offsetFee;
    this.forceSave = forceSave;
    this.buyLimitMember = buyLimitMember;
  }

  /**
   * Each accessor returns the wrapped value only, so it yields null both when the field is absent
   * and when it was explicitly set to null; callers that need the difference cannot get it through
   * these getters.
   */
  public List<SpecsPropsFeeInputType> propsFee() {
    return this.propsFee.value;
  }

  public Integer limitCount() {
    return this.limitCount.value;
  }

  public Boolean isLimited() {
    return this.isLimited.value;
  }

  public Integer retailLimitType() {
    return this.retailLimitType.value;
  }

  public List<GoodsTipFeeInput> supplyFees() {
    return this.supplyFees.value;
  }

  public List<PropsLimitInputType> limitProps() {
    return this.limitProps.value;
  }

  public List<Integer> limitFees() {
    return this.limitFees.value;
  }

  public Integer proxyFee() {
    return this.proxyFee.value;
  }

  public List<SpecsPropsImageInputType> propsImage() {
    return this.propsImage.value;
  }

  public List<Integer> proxyLimitFees() {
    return this.proxyLimitFees.value;
  }

  public String id() {
    return this.id.value;
  }

  public SpecTakeType takeType() {
    return this.takeType.value;
  }

  public Integer proxyLimitType() {
    return this.proxyLimitType.value;
  }

  public List<PropsLimitInputType> buyLimitProps() {
    return this.buyLimitProps.value;
  }

  public String logoUrl() {
    return this.logoUrl.value;
  }

  public SpecTakeType defaultTakeType() {
    return this.defaultTakeType.value;
  }

  public Boolean skipLimit() {
    return this.skipLimit.value;
  }

  public List<SpecsPropsInputType> props() {
    return this.props.value;
  }

  public List<GoodsTipFeeInput> proxyFees() {
    return this.proxyFees.value;
  }

  public List<SpecsPropsCodeInputType> propsCode() {
    return this.propsCode.value;
  }

  public Integer retailFee() {
    return this.retailFee.value;
  }

  public Integer buyLimitCount() {
    return this.buyLimitCount.value;
  }

  public String name() {
    return this.name.value;
  }

  public List<GoodsTipFeeInput> memberFees() {
    return this.memberFees.value;
  }

  public Integer supplyFee() {
    return this.supplyFee.value;
  }

  public Boolean isUnder() {
    return this.isUnder.value;
  }

  public String code() {
    return this.code.value;
  }

  public Integer costFee() {
    return this.costFee.value;
  }

  public String freightId() {
    return this.freightId.value;
  }

  public Boolean disableValetBuy() {
    return this.disableValetBuy.value;
  }

  public Integer offsetFee() {
    return this.offsetFee.value;
  }

  public Boolean forceSave() {
    return this.forceSave.value;
  }

  public List<String> buyLimitMember() {
    return this.buyLimitMember.value;
  }

  /**
   * Builder starts with five fields already defined (retailLimitType 0, proxyLimitType 0,
   * skipLimit false, disableValetBuy true, forceSave false) and every other field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller that reads this object's fields at marshal time; fields are written
   * in declaration order, and a field whose Input is not defined produces no entry at all.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For list fields a defined wrapper with a null value passes a null ListWriter, which
        // sends an explicit null list; a non-null list gets an anonymous ListWriter that writes
        // each element in iteration order, so an empty list is sent as an empty list.
        if (propsFee.defined) {
          writer.writeList("propsFee", propsFee.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements are kept in position and written as null objects; non-null elements
              // contribute their own marshaller, so nested input types serialize recursively.
              for (SpecsPropsFeeInputType $item : propsFee.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Scalar fields pass the boxed value straight to the writer, so a defined field holding
        // null goes out as an explicit null rather than being dropped.
        if (limitCount.defined) {
          writer.writeInt("limitCount", limitCount.value);
        }
        if (isLimited.defined) {
          writer.writeBoolean("isLimited", isLimited.value);
        }
        if (retailLimitType.defined) {
          writer.writeInt("retailLimitType", retailLimitType.value);
        }
        if (supplyFees.defined) {
          writer.writeList("supplyFees", supplyFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GoodsTipFeeInput $item : supplyFees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (limitProps.defined) {
          writer.writeList("limitProps", limitProps.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsLimitInputType $item : limitProps.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (limitFees.defined) {
          writer.writeList("limitFees", limitFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Integer list elements, null ones included, are written one by one with writeInt,
              // keeping the list's order and length.
              for (Integer $item : limitFees.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (proxyFee.defined) {
          writer.writeInt("proxyFee", proxyFee.value);
        }
        if (propsImage.defined) {
          writer.writeList("propsImage", propsImage.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SpecsPropsImageInputType $item : propsImage.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (proxyLimitFees.defined) {
          writer.writeList("proxyLimitFees", proxyLimitFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : proxyLimitFees.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (takeType.defined) {
          // A defined enum field sends its rawValue() string; with a null value the conditional
          // passes null instead of calling rawValue(), which would otherwise throw
          // NullPointerException.
          writer.writeString("takeType", takeType.value != null ? takeType.value.rawValue() : null);
        }
        if (proxyLimitType.defined) {
          writer.writeInt("proxyLimitType", proxyLimitType.value);
        }
        if (buyLimitProps.defined) {
          writer.writeList("buyLimitProps", buyLimitProps.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropsLimitInputType $item : buyLimitProps.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (logoUrl.defined) {
          writer.writeString("logoUrl", logoUrl.value);
        }
        if (defaultTakeType.defined) {
          writer.writeString("defaultTakeType", defaultTakeType.value != null ? defaultTakeType.value.rawValue() : null);
        }
        if (skipLimit.defined) {
          writer.writeBoolean("skipLimit", skipLimit.value);
        }
        if (props.defined) {
          writer.writeList("props", props.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SpecsPropsInputType $item : props.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (proxyFees.defined) {
          writer.writeList("proxyFees", proxyFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GoodsTipFeeInput $item : proxyFees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (propsCode.defined) {
          writer.writeList("propsCode", propsCode.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SpecsPropsCodeInputType $item : propsCode.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (retailFee.defined) {
          writer.writeInt("retailFee", retailFee.value);
        }
        if (buyLimitCount.defined) {
          writer.writeInt("buyLimitCount", buyLimitCount.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (memberFees.defined) {
          writer.writeList("memberFees", memberFees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GoodsTipFeeInput $item : memberFees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (supplyFee.defined) {
          writer.writeInt("supplyFee", supplyFee.value);
        }
        if (isUnder.defined) {
          writer.writeBoolean("isUnder", isUnder.value);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (costFee.defined) {
          writer.writeInt("costFee", costFee.value);
        }
        if (freightId.defined) {
          writer.writeString("freightId", freightId.value);
        }
        if (disableValetBuy.defined) {
          writer.writeBoolean("disableValetBuy", disableValetBuy.value);
        }
        if (offsetFee.defined) {
          writer.writeInt("offsetFee", offsetFee.value);
        }
        if (forceSave.defined) {
          writer.writeBoolean("forceSave", forceSave.value);
        }
        if (buyLimitMember.defined) {
          writer.writeList("buyLimitMember", buyLimitMember.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // String list elements are written as given, nulls included, in iteration order.
              for (String $item : buyLimitMember.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Computed once and then cached in $hashCode. Two threads can both miss the cache and compute
   * it, but both get the same value because every field is final and set in the constructor.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each of the 33 wrappers in declaration order, multiplies by 1000003
      // and then XORs in that wrapper's hashCode; after the first field h is 1000003 ^
      // propsFee.hashCode(). Multiplication overflows int and wraps, which is intended mixing, and
      // the field order must stay in step with equals.
      int h = 1;
      h *= 1000003;
      h ^= propsFee.hashCode();
      h *= 1000003;
      h ^= limitCount.hashCode();
      h *= 1000003;
      h ^= isLimited.hashCode();
      h *= 1000003;
      h ^= retailLimitType.hashCode();
      h *= 1000003;
      h ^= supplyFees.hashCode();
      h *= 1000003;
      h ^= limitProps.hashCode();
      h *= 1000003;
      h ^= limitFees.hashCode();
      h *= 1000003;
      h ^= proxyFee.hashCode();
      h *= 1000003;
      h ^= propsImage.hashCode();
      h *= 1000003;
      h ^= proxyLimitFees.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= takeType.hashCode();
      h *= 1000003;
      h ^= proxyLimitType.hashCode();
      h *= 1000003;
      h ^= buyLimitProps.hashCode();
      h *= 1000003;
      h ^= logoUrl.hashCode();
      h *= 1000003;
      h ^= defaultTakeType.hashCode();
      h *= 1000003;
      h ^= skipLimit.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      h *= 1000003;
      h ^= proxyFees.hashCode();
      h *= 1000003;
      h ^= propsCode.hashCode();
      h *= 1000003;
      h ^= retailFee.hashCode();
      h *= 1000003;
      h ^= buyLimitCount.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= memberFees.hashCode();
      h *= 1000003;
      h ^= supplyFee.hashCode();
      h *= 1000003;
      h ^= isUnder.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= costFee.hashCode();
      h *= 1000003;
      h ^= freightId.hashCode();
      h *= 1000003;
      h ^= disableValetBuy.hashCode();
      h *= 1000003;
      h ^= offsetFee.hashCode();
      h *= 1000003;
      h ^= forceSave.hashCode();
      h *= 1000003;
      h ^= buyLimitMember.hashCode();
      // The hash is stored before the flag is raised, so no reader can see the flag true while
      // $hashCode is still unset.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal only when all 33 wrappers are pairwise equal under Input.equals, in
   * the same field order hashCode uses, keeping equal objects on equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut skips the 33 comparisons.
    if (o == this) {
      return true;
    }
    // The class is final, so this instanceof test accepts only GoodsSpaceInput itself; null and
    // any other type fall through to false.
    if (o instanceof GoodsSpaceInput) {
      GoodsSpaceInput that = (GoodsSpaceInput) o;
      // The && chain stops at the first field that differs, so fields that differ often are
      // cheapest when listed early.
      return this.propsFee.equals(that.propsFee)
       && this.limitCount.equals(that.limitCount)
       && this.isLimited.equals(that.isLimited)
       && this.retailLimitType.equals(that.retailLimitType)
       && this.supplyFees.equals(that.supplyFees)
       && this.limitProps.equals(that.limitProps)
       && this.limitFees.equals(that.limitFees)
       && this.proxyFee.equals(that.proxyFee)
       && this.propsImage.equals(that.propsImage)
       && this.proxyLimitFees.equals(that.proxyLimitFees)
       && this.id.equals(that.id)
       && this.takeType.equals(that.takeType)
       && this.proxyLimitType.equals(that.proxyLimitType)
       && this.buyLimitProps.equals(that.buyLimitProps)
       && this.logoUrl.equals(that.logoUrl)
       && this.defaultTakeType.equals(that.defaultTakeType)
       && this.skipLimit.equals(that.skipLimit)
       && this.props.equals(that.props)
       && this.proxyFees.equals(that.proxyFees)
       && this.propsCode.equals(that.propsCode)
       && this.retailFee.equals(that.retailFee)
       && this.buyLimitCount.equals(that.buyLimitCount)
       && this.name.equals(that.name)
       && this.memberFees.equals(that.memberFees)
       && this.supplyFee.equals(that.supplyFee)
       && this.isUnder.equals(that.isUnder)
       && this.code.equals(that.code)
       && this.costFee.equals(that.costFee)
       && this.freightId.equals(that.freightId)
       && this.disableValetBuy.equals(that.disableValetBuy)
       && this.offsetFee.equals(that.offsetFee)
       && this.forceSave.equals(that.forceSave)
       && this.buyLimitMember.equals(that.buyLimitMember);
    }
    return false;
  }

  /**
   * Mutable collector for the wrappers; each setter replaces one field and returns this so calls
   * can be chained, and build() may be called more than once, each time producing a new instance
   * from the current field values.
   */
  public static final class Builder {
    /**
     * Input.absent() marks a field that the marshaller leaves out of the request unless a setter
     * defines it.
     */
    private Input<List<SpecsPropsFeeInputType>> propsFee = Input.absent();

    private Input<Integer> limitCount = Input.absent();

    private Input<Boolean> isLimited = Input.absent();

    /**
     * Defined with 0 from the start, so retailLimitType is sent as 0 even if the caller never sets
     * it; only retailLimitTypeInput(Input.absent()) keeps it out of the request.
     */
    private Input<Integer> retailLimitType = Input.fromNullable(0);

    private Input<List<GoodsTipFeeInput>> supplyFees = Input.absent();

    private Input<List<PropsLimitInputType>> limitProps = Input.absent();

    private Input<List<Integer>> limitFees = Input.absent();

    private Input<Integer> proxyFee = Input.absent();

    private Input<List<SpecsPropsImageInputType>> propsImage = Input.absent();

    private Input<List<Integer>> proxyLimitFees = Input.absent();

    private Input<String> id = Input.absent();

    private Input<SpecTakeType> takeType = Input.absent();

    /**
     * Like retailLimitType, this starts defined as 0 and is sent unless replaced with an absent
     * Input.
     */
    private Input<Integer> proxyLimitType = Input.fromNullable(0);

    private Input<List<PropsLimitInputType>> buyLimitProps = Input.absent();

    private Input<String> logoUrl = Input.absent();

    private Input<SpecTakeType> defaultTakeType = Input.absent();

    /**
     * Starts defined as false, so every built object sends skipLimit unless the caller overrides
     * it.
     */
    private Input<Boolean> skipLimit = Input.fromNullable(false);

    private Input<List<SpecsPropsInputType>> props = Input.absent();

    private Input<List<GoodsTipFeeInput>> proxyFees = Input.absent();

    private Input<List<SpecsPropsCodeInputType>> propsCode = Input.absent();

    private Input<Integer> retailFee = Input.absent();

    private Input<Integer> buyLimitCount = Input.absent();

    private Input<String> name = Input.absent();

    private Input<List<GoodsTipFeeInput>> memberFees = Input.absent();

    private Input<Integer> supplyFee = Input.absent();

    private Input<Boolean> isUnder = Input.absent();

    private Input<String> code = Input.absent();

    private Input<Integer> costFee = Input.absent();

    private Input<String> freightId = Input.absent();

    /**
     * The only field whose default is true; it is sent as true unless the caller changes or
     * removes it.
     */
    private Input<Boolean> disableValetBuy = Input.fromNullable(true);

    private Input<Integer> offsetFee = Input.absent();

    /**
     * Starts defined as false and is therefore always written unless replaced through
     * forceSaveInput with an absent wrapper.
     */
    private Input<Boolean> forceSave = Input.fromNullable(false);

    private Input<List<String>> buyLimitMember = Input.absent();

    /**
     * Package-private; code outside the package gets a Builder through GoodsSpaceInput.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which makes the field
     * defined; passing null does not clear the field but sends an explicit null.
     */
    public Builder propsFee(List<SpecsPropsFeeInputType> propsFee) {
      this.propsFee = Input.fromNullable(propsFee);
      return this;
    }

    public Builder limitCount(Integer limitCount) {
      this.limitCount = Input.fromNullable(limitCount);
      return this;
    }

    public Builder isLimited(Boolean isLimited) {
      this.isLimited = Input.fromNullable(isLimited);
      return this;
    }

    /**
     * Calling this with null replaces the default 0 with a defined null, so the request then
     * carries retailLimitType: null instead of 0.
     */
    public Builder retailLimitType(Integer retailLimitType) {
      this.retailLimitType = Input.fromNullable(retailLimitType);
      return this;
    }

    public Builder supplyFees(List<GoodsTipFeeInput> supplyFees) {
      this.supplyFees = Input.fromNullable(supplyFees);
      return this;
    }

    public Builder limitProps(List<PropsLimitInputType> limitProps) {
      this.limitProps = Input.fromNullable(limitProps);
      return this;
    }

    public Builder limitFees(List<Integer> limitFees) {
      this.limitFees = Input.fromNullable(limitFees);
      return this;
    }

    public Builder proxyFee(Integer proxyFee) {
      this.proxyFee = Input.fromNullable(proxyFee);
      return this;
    }

    public Builder propsImage(List<SpecsPropsImageInputType> propsImage) {
      this.propsImage = Input.fromNullable(propsImage);
      return this;
    }

    public Builder proxyLimitFees(List<Integer> proxyLimitFees) {
      this.proxyLimitFees = Input.fromNullable(proxyLimitFees);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder takeType(SpecTakeType takeType) {
      this.takeType = Input.fromNullable(takeType);
      return this;
    }

    public Builder proxyLimitType(Integer proxyLimitType) {
      this.proxyLimitType = Input.fromNullable(proxyLimitType);
      return this;
    }

    public Builder buyLimitProps(List<PropsLimitInputType> buyLimitProps) {
      this.buyLimitProps = Input.fromNullable(buyLimitProps);
      return this;
    }

    public Builder logoUrl(String logoUrl) {
      this.logoUrl = Input.fromNullable(logoUrl);
      return this;
    }

    public Builder defaultTakeType(SpecTakeType defaultTakeType) {
      this.defaultTakeType = Input.fromNullable(defaultTakeType);
      return this;
    }

    public Builder skipLimit(Boolean skipLimit) {
      this.skipLimit = Input.fromNullable(skipLimit);
      return this;
    }

    public Builder props(List<SpecsPropsInputType> props) {
      this.props = Input.fromNullable(props);
      return this;
    }

    public Builder proxyFees(List<GoodsTipFeeInput> proxyFees) {
      this.proxyFees = Input.fromNullable(proxyFees);
      return this;
    }

    public Builder propsCode(List<SpecsPropsCodeInputType> propsCode) {
      this.propsCode = Input.fromNullable(propsCode);
      return this;
    }

    public Builder retailFee(Integer retailFee) {
      this.retailFee = Input.fromNullable(retailFee);
      return this;
    }

    public Builder buyLimitCount(Integer buyLimitCount) {
      this.buyLimitCount = Input.fromNullable(buyLimitCount);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder memberFees(List<GoodsTipFeeInput> memberFees) {
      this.memberFees = Input.fromNullable(memberFees);
      return this;
    }

    public Builder supplyFee(Integer supplyFee) {
      this.supplyFee = Input.fromNullable(supplyFee);
      return this;
    }

    public Builder isUnder(Boolean isUnder) {
      this.isUnder = Input.fromNullable(isUnder);
      return this;
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder costFee(Integer costFee) {
      this.costFee = Input.fromNullable(costFee);
      return this;
    }

    public Builder freightId(String freightId) {
      this.freightId = Input.fromNullable(freightId);
      return this;
    }

    /**
     * Passing null here turns the default true into an explicit null; to omit the field use
     * disableValetBuyInput with an absent Input.
     */
    public Builder disableValetBuy(Boolean disableValetBuy) {
      this.disableValetBuy = Input.fromNullable(disableValetBuy);
      return this;
    }

    public Builder offsetFee(Integer offsetFee) {
      this.offsetFee = Input.fromNullable(offsetFee);
      return this;
    }

    public Builder forceSave(Boolean forceSave) {
      this.forceSave = Input.fromNullable(forceSave);
      return this;
    }

    public Builder buyLimitMember(List<String> buyLimitMember) {
      this.buyLimitMember = Input.fromNullable(buyLimitMember);
      return this;
    }

    /**
     * Input-taking setters store the wrapper unchanged, which is the only way to make a field
     * absent again or to pick defined-or-absent explicitly; a null wrapper is rejected with a
     * NullPointerException carrying the message shown, which keeps the constructor's non-null
     * rule.
     */
    public Builder propsFeeInput(Input<List<SpecsPropsFeeInputType>> propsFee) {
      this.propsFee = Utils.checkNotNull(propsFee, "propsFee == null");
      return this;
    }

    public Builder limitCountInput(Input<Integer> limitCount) {
      this.limitCount = Utils.checkNotNull(limitCount, "limitCount == null");
      return this;
    }

    public Builder isLimitedInput(Input<Boolean> isLimited) {
      this.isLimited = Utils.checkNotNull(isLimited, "isLimited == null");
      return this;
    }

    /**
     * Passing Input.absent() here is how the default 0 is removed so that retailLimitType is left
     * out of the marshalled request.
     */
    public Builder retailLimitTypeInput(Input<Integer> retailLimitType) {
      this.retailLimitType = Utils.checkNotNull(retailLimitType, "retailLimitType == null");
      return this;
    }

    public Builder supplyFeesInput(Input<List<GoodsTipFeeInput>> supplyFees) {
      this.supplyFees = Utils.checkNotNull(supplyFees, "supplyFees == null");
      return this;
    }

    public Builder limitPropsInput(Input<List<PropsLimitInputType>> limitProps) {
      this.limitProps = Utils.checkNotNull(limitProps, "limitProps == null");
      return this;
    }

    public Builder limitFeesInput(Input<List<Integer>> limitFees) {
      this.limitFees = Utils.checkNotNull(limitFees, "limitFees == null");
      return this;
    }

    public Builder proxyFeeInput(Input<Integer> proxyFee) {
      this.proxyFee = Utils.checkNotNull(proxyFee, "proxyFee == null");
      return this;
    }

    public Builder propsImageInput(Input<List<SpecsPropsImageInputType>> propsImage) {
      this.propsImage = Utils.checkNotNull(propsImage, "propsImage == null");
      return this;
    }

    public Builder proxyLimitFeesInput(Input<List<Integer>> proxyLimitFees) {
      this.proxyLimitFees = Utils.checkNotNull(proxyLimitFees, "proxyLimitFees == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder takeTypeInput(Input<SpecTakeType> takeType) {
      this.takeType = Utils.checkNotNull(takeType, "takeType == null");
      return this;
    }

    public Builder proxyLimitTypeInput(Input<Integer> proxyLimitType) {
      this.proxyLimitType = Utils.checkNotNull(proxyLimitType, "proxyLimitType == null");
      return this;
    }

    public Builder buyLimitPropsInput(Input<List<PropsLimitInputType>> buyLimitProps) {
      this.buyLimitProps = Utils.checkNotNull(buyLimitProps, "buyLimitProps == null");
      return this;
    }

    public Builder logoUrlInput(Input<String> logoUrl) {
      this.logoUrl = Utils.checkNotNull(logoUrl, "logoUrl == null");
      return this;
    }

    public Builder defaultTakeTypeInput(Input<SpecTakeType> defaultTakeType) {
      this.defaultTakeType = Utils.checkNotNull(defaultTakeType, "defaultTakeType == null");
      return this;
    }

    public Builder skipLimitInput(Input<Boolean> skipLimit) {
      this.skipLimit = Utils.checkNotNull(skipLimit, "skipLimit == null");
      return this;
    }

    public Builder propsInput(Input<List<SpecsPropsInputType>> props) {
      this.props = Utils.checkNotNull(props, "props == null");
      return this;
    }

    public Builder proxyFeesInput(Input<List<GoodsTipFeeInput>> proxyFees) {
      this.proxyFees = Utils.checkNotNull(proxyFees, "proxyFees == null");
      return this;
    }

    public Builder propsCodeInput(Input<List<SpecsPropsCodeInputType>> propsCode) {
      this.propsCode = Utils.checkNotNull(propsCode, "propsCode == null");
      return this;
    }

    public Builder retailFeeInput(Input<Integer> retailFee) {
      this.retailFee = Utils.checkNotNull(retailFee, "retailFee == null");
      return this;
    }

    public Builder buyLimitCountInput(Input<Integer> buyLimitCount) {
      this.buyLimitCount = Utils.checkNotNull(buyLimitCount, "buyLimitCount == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder memberFeesInput(Input<List<GoodsTipFeeInput>> memberFees) {
      this.memberFees = Utils.checkNotNull(memberFees, "memberFees == null");
      return this;
    }

    public Builder supplyFeeInput(Input<Integer> supplyFee) {
      this.supplyFee = Utils.checkNotNull(supplyFee, "supplyFee == null");
      return this;
    }

    public Builder isUnderInput(Input<Boolean> isUnder) {
      this.isUnder = Utils.checkNotNull(isUnder, "isUnder == null");
      return this;
    }

    public Builder codeInput(Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder costFeeInput(Input<Integer> costFee) {
      this.costFee = Utils.checkNotNull(costFee, "costFee == null");
      return this;
    }

    public Builder freightIdInput(Input<String> freightId) {
      this.freightId = Utils.checkNotNull(freightId, "freightId == null");
      return this;
    }

    /**
     * With Input.absent() this drops the default true so disableValetBuy is not sent; a defined
     * null wrapper sends it as null instead.
     */
    public Builder disableValetBuyInput(Input<Boolean> disableValetBuy) {
      this.disableValetBuy = Utils.checkNotNull(disableValetBuy, "disableValetBuy == null");
      return this;
    }

    public Builder offsetFeeInput(Input<Integer> offsetFee) {
      this.offsetFee = Utils.checkNotNull(offsetFee, "offsetFee == null");
      return this;
    }

    /**
     * Takes the wrapper as is, so forceSave can be made absent, defined false by default, or set
     * to any Boolean including null.
     */
    public Builder forceSaveInput(Input<Boolean> forceSave) {
      this.forceSave = Utils.checkNotNull(forceSave, "forceSave == null");
      return this;
    }

    public Builder buyLimitMemberInput(Input<List<String>> buyLimitMember) {
      this.buyLimitMember = Utils.checkNotNull(buyLimitMember, "buyLimitMember == null");
      return this;
    }

    /**
     * Snapshots the builder's current wrappers into a new immutable instance; later setter calls
     * on the builder do not affect objects already built.
     */
    public GoodsSpaceInput build() {
      // Arguments must stay in the constructor's parameter order, since many neighbouring
      // parameters share a type and a swap would compile but mix up fields.
      return new GoodsSpaceInput(propsFee, limitCount, isLimited, retailLimitType, supplyFees, limitProps, limitFees, proxyFee, propsImage, proxyLimitFees, id, takeType, proxyLimitType, buyLimitProps, logoUrl, defaultTakeType, skipLimit, props, proxyFees, propsCode, retailFee, buyLimitCount, name, memberFees, supplyFee, isUnder, code, costFee, freightId, disableValetBuy, offsetFee, forceSave, buyLimitMember);
    }
  }
}
