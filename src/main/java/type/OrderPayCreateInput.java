/*
 * Holds the optional inputs for creating a paid order and turns them into GraphQL variables
 * through an InputFieldWriter. Callers get a Builder from builder(), set fields as plain values or
 * as Apollo Input wrappers, and call build(), which hands the builder's Input objects to the
 * package-private constructor. Each field keeps Apollo's split between absent, which is left out
 * of the request, and defined, where even a null value is passed to the writer. marshaller() walks
 * the eighteen fields in declaration order, and hashCode() and equals() compare the same Input
 * wrappers, with the hash computed once and cached.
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
 * 下单支付创建订单输入信息
 */
public final class OrderPayCreateInput implements InputType {
    /**
     * Every field is an Input rather than a bare value, so a field that was never set (defined
     * false) can be told apart from one set to null; the fields are final, so the wrappers never
     * change after construction.
     */
    private final Input<Object> fileId;

    private final Input<UserIncreaseOrderType> incType;

    private final Input<SendRedPackagePayType> redType;

    private final Input<String> specId;

    private final Input<Object> solitaireId;

    private final Input<Object> groupId;

    private final Input<Object> sellerId;

    private final Input<Object> levelId;

    private final Input<String> tag;

    private final Input<List<OrderGoodsInfoInput>> goods;

    private final Input<List<PropsItemInputType>> props;

    private final Input<Integer> incFee;

    private final Input<Object> incId;

    private final Input<Integer> redFee;

    private final Input<Object> rootId;

    private final Input<String> mark;

    private final Input<String> inviteId;

    private final Input<Object> redId;

    /**
     * hashCode() writes $hashCode before it sets this volatile flag, so a thread that reads the
     * flag as true also sees the stored hash.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Holds the cached hash and is meaningful only once $hashCodeMemoized is true, because 0 is
     * also a possible real hash.
     */
    private volatile transient int $hashCode;

    /**
     * Package-private, so code outside the type package goes through Builder; arguments are stored
     * without checks, and build() always supplies non-null Input objects because every builder
     * field starts as absent() or fromNullable(...) and the *Input setters reject null.
     */
    OrderPayCreateInput(Input<Object> fileId, Input<UserIncreaseOrderType> incType,
            Input<SendRedPackagePayType> redType, Input<String> specId,
            Input<Object> solitaireId, Input<Object> groupId, Input<Object> sellerId,
            Input<Object> levelId, Input<String> tag, Input<List<OrderGoodsInfoInput>> goods,
            Input<List<PropsItemInputType>> props, Input<Integer> incFee, Input<Object> incId,
            Input<Integer> redFee, Input<Object> rootId, Input<String> mark, Input<String> inviteId,
            Input<Object> redId) {
        this.fileId = fileId;
        this.incType = incType;
        this.redType = redType;
        this.specId = specId;
        this.solitaireId = solitaireId;
        this.groupId = groupId;
        this.sellerId = sellerId;
        this.levelId = levelId;
        this.tag = tag;
        this.goods = goods;
        this.props = props;
        this.incFee = incFee;
        this.incId = incId;
        this.redFee = redFee;
        this.rootId = rootId;
        this.mark = mark;
        this.inviteId = inviteId;
        this.redId = redId;
    }

    /**
     * ID文件ID
     */
    public Object fileId() {
        // Returns the wrapped value, which is null both when the field was never set and when it
        // was set to null; only the Input's defined flag, as marshaller() uses it, tells the two
        // apart.
        return this.fileId.value;
    }

    /**
     * 赠送币行为
     */
    public UserIncreaseOrderType incType() {
        // Returns the enum constant itself, while marshaller() sends its rawValue() string
        // instead.
        return this.incType.value;
    }

    /**
     * 赠送红包类型
     */
    public SendRedPackagePayType redType() {
        return this.redType.value;
    }

    /**
     * 规格id
     */
    public String specId() {
        return this.specId.value;
    }

    /**
     * 接龙ID
     */
    public Object solitaireId() {
        return this.solitaireId.value;
    }

    /**
     * 群组id
     */
    public Object groupId() {
        return this.groupId.value;
    }

    /**
     * 卖家id
     */
    public Object sellerId() {
        return this.sellerId.value;
    }

    /**
     * 作者等级
     */
    public Object levelId() {
        return this.levelId.value;
    }

    /**
     * 订单标签
     */
    public String tag() {
        return this.tag.value;
    }

    /**
     * 订单商品信息
     */
    public List<OrderGoodsInfoInput> goods() {
        // Returns the list reference held by the Input; this class makes no copy of it.
        return this.goods.value;
    }

    /**
     * 订单道具信息
     */
    public List<PropsItemInputType> props() {
        return this.props.value;
    }

    /**
     * 赠送币数量
     */
    public Integer incFee() {
        return this.incFee.value;
    }

    /**
     * 赠送币模板id
     */
    public Object incId() {
        return this.incId.value;
    }

    /**
     * 红包金额
     */
    public Integer redFee() {
        return this.redFee.value;
    }

    /**
     * 红包Id
     */
    public Object rootId() {
        return this.rootId.value;
    }

    /**
     * 订单备注
     */
    public String mark() {
        return this.mark.value;
    }

    /**
     * 邀请码
     */
    public String inviteId() {
        return this.inviteId.value;
    }

    /**
     * 转发赠送的红包id
     */
    public Object redId() {
        return this.redId.value;
    }

    /**
     * Each call gives a fresh, independent Builder that starts from the defaults set on its
     * fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new marshaller on each call, and the marshaller reads the final fields only when
     * marshal runs. Any field whose Input is not defined is skipped entirely, so an absent field
     * never appears among the variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return (new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (fileId.defined) {
                    // OBJECTID fields go through writeCustom, so the writer's handling for
                    // CustomType.OBJECTID converts the value; the conditional passes the value
                    // unchanged, null included.
                    writer.writeCustom("fileId", CustomType.OBJECTID, fileId.value!=null ? fileId.value : null);
                }
                if (incType.defined) {
                    // Enum fields are sent as their rawValue() string, and the null check turns a
                    // defined null into a null string instead of a call on null.
                    writer.writeString("incType", incType.value!=null ? incType.value.rawValue() : null);
                }
                if (redType.defined) {
                    writer.writeString("redType", redType.value!=null ? redType.value.rawValue() : null);
                }
                if (specId.defined) {
                    writer.writeString("specId", specId.value);
                }
                if (solitaireId.defined) {
                    writer.writeCustom("solitaireId", CustomType.OBJECTID, solitaireId.value!=null ? solitaireId.value : null);
                }
                if (groupId.defined) {
                    writer.writeCustom("groupId", CustomType.OBJECTID, groupId.value!=null ? groupId.value : null);
                }
                if (sellerId.defined) {
                    writer.writeCustom("sellerId", CustomType.OBJECTID, sellerId.value!=null ? sellerId.value : null);
                }
                if (levelId.defined) {
                    writer.writeCustom("levelId", CustomType.OBJECTID, levelId.value!=null ? levelId.value : null);
                }
                if (tag.defined) {
                    // tag starts as a defined empty string in Builder, so it is written even when
                    // no caller set it, unlike specId above, which starts absent.
                    writer.writeString("tag", tag.value);
                }
                if (goods.defined) {
                    // A list goes to the writer as a ListWriter callback that iterates goods.value
                    // when the writer invokes it; a defined null list is passed as a null
                    // ListWriter instead.
                    writer.writeList("goods", goods.value!=null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (OrderGoodsInfoInput $item : goods.value) {
                                // Each non-null item writes itself as a nested object through its
                                // own marshaller; a null item passes null to writeObject rather
                                // than being dropped, so positions in the list are kept.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (props.defined) {
                    writer.writeList("props", props.value!=null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (PropsItemInputType $item : props.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (incFee.defined) {
                    // incFee starts as a defined 0 in Builder, so it is written even if never set;
                    // only incFeeInput(Input.absent()) leaves it out, and redFee below works the
                    // same way.
                    writer.writeInt("incFee", incFee.value);
                }
                if (incId.defined) {
                    writer.writeCustom("incId", CustomType.OBJECTID, incId.value!=null ? incId.value : null);
                }
                if (redFee.defined) {
                    writer.writeInt("redFee", redFee.value);
                }
                if (rootId.defined) {
                    writer.writeCustom("rootId", CustomType.OBJECTID, rootId.value!=null ? rootId.value : null);
                }
                if (mark.defined) {
                    writer.writeString("mark", mark.value);
                }
                if (inviteId.defined) {
                    writer.writeString("inviteId", inviteId.value);
                }
                if (redId.defined) {
                    writer.writeCustom("redId", CustomType.OBJECTID, redId.value!=null ? redId.value : null);
                }
            }
        });
    }

    @Override
    public int hashCode() {
        // Computes the hash on the first call only and reuses it afterwards; the cache stays
        // correct only while each Input's own hashCode stays the same.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, in int arithmetic
            // that wraps on overflow. The first step gives 1 * 1000003 = 1000003, which is then
            // XORed with fileId's hash. The order matters, because swapping two fields changes the
            // result.
            h *= 1000003;
            h ^= fileId.hashCode();
            h *= 1000003;
            h ^= incType.hashCode();
            h *= 1000003;
            h ^= redType.hashCode();
            h *= 1000003;
            h ^= specId.hashCode();
            h *= 1000003;
            h ^= solitaireId.hashCode();
            h *= 1000003;
            h ^= groupId.hashCode();
            h *= 1000003;
            h ^= sellerId.hashCode();
            h *= 1000003;
            h ^= levelId.hashCode();
            h *= 1000003;
            h ^= tag.hashCode();
            h *= 1000003;
            h ^= goods.hashCode();
            h *= 1000003;
            h ^= props.hashCode();
            h *= 1000003;
            h ^= incFee.hashCode();
            h *= 1000003;
            h ^= incId.hashCode();
            h *= 1000003;
            h ^= redFee.hashCode();
            h *= 1000003;
            h ^= rootId.hashCode();
            h *= 1000003;
            h ^= mark.hashCode();
            h *= 1000003;
            h ^= inviteId.hashCode();
            h *= 1000003;
            h ^= redId.hashCode();
            // The hash is stored before the volatile flag is set. Two threads racing through here
            // compute the same number and store it twice.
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
        if (o instanceof OrderPayCreateInput) {
            OrderPayCreateInput that = (OrderPayCreateInput) o;
            // Two inputs are equal only when all eighteen Input wrappers are equal under
            // Input.equals, checked in field order and stopping at the first mismatch; null and
            // objects of other types fall through to false.
            return this.fileId.equals(that.fileId)
             && this.incType.equals(that.incType)
             && this.redType.equals(that.redType)
             && this.specId.equals(that.specId)
             && this.solitaireId.equals(that.solitaireId)
             && this.groupId.equals(that.groupId)
             && this.sellerId.equals(that.sellerId)
             && this.levelId.equals(that.levelId)
             && this.tag.equals(that.tag)
             && this.goods.equals(that.goods)
             && this.props.equals(that.props)
             && this.incFee.equals(that.incFee)
             && this.incId.equals(that.incId)
             && this.redFee.equals(that.redFee)
             && this.rootId.equals(that.rootId)
             && this.mark.equals(that.mark)
             && this.inviteId.equals(that.inviteId)
             && this.redId.equals(that.redId);
        }
        return false;
    }

    /**
     * A mutable collector of field Inputs. build() may be called more than once, and each result
     * shares the Input objects the builder held at that moment.
     */
    public static final class Builder {
        /**
         * Builder fields start as absent() and so are left out of the request unless set; the
         * exceptions are tag, mark, incFee and redFee, which start as defined defaults.
         */
        private Input<Object> fileId = Input.<Object>absent();

        private Input<UserIncreaseOrderType> incType = Input.<UserIncreaseOrderType>absent();

        private Input<SendRedPackagePayType> redType = Input.<SendRedPackagePayType>absent();

        private Input<String> specId = Input.<String>absent();

        private Input<Object> solitaireId = Input.<Object>absent();

        private Input<Object> groupId = Input.<Object>absent();

        private Input<Object> sellerId = Input.<Object>absent();

        private Input<Object> levelId = Input.<Object>absent();

        /**
         * Defined from the start, so marshaller() sends an empty tag even when the caller never
         * sets one; mark below behaves the same.
         */
        private Input<String> tag = Input.<String>fromNullable("");

        private Input<List<OrderGoodsInfoInput>> goods = Input.<List<OrderGoodsInfoInput>>absent();

        private Input<List<PropsItemInputType>> props = Input.<List<PropsItemInputType>>absent();

        /**
         * Defined as 0 from the start, so incFee is sent as 0 by default.
         */
        private Input<Integer> incFee = Input.<Integer>fromNullable(0);

        private Input<Object> incId = Input.<Object>absent();

        private Input<Integer> redFee = Input.<Integer>fromNullable(0);

        private Input<Object> rootId = Input.<Object>absent();

        private Input<String> mark = Input.<String>fromNullable("");

        private Input<String> inviteId = Input.<String>absent();

        private Input<Object> redId = Input.<Object>absent();

        Builder() {
        }

        /**
         * ID文件ID
         */
        public Builder fileId(Object fileId) {
            // Plain setters wrap with fromNullable, so passing null marks the field defined with a
            // null value, and that null is passed to the writer instead of the field being omitted
            // the way an unset absent() field is.
            this.fileId = Input.<Object>fromNullable(fileId);
            return this;
        }

        /**
         * 赠送币行为
         */
        public Builder incType(UserIncreaseOrderType incType) {
            this.incType = Input.<UserIncreaseOrderType>fromNullable(incType);
            return this;
        }

        /**
         * 赠送红包类型
         */
        public Builder redType(SendRedPackagePayType redType) {
            this.redType = Input.<SendRedPackagePayType>fromNullable(redType);
            return this;
        }

        /**
         * 规格id
         */
        public Builder specId(String specId) {
            this.specId = Input.<String>fromNullable(specId);
            return this;
        }

        /**
         * 接龙ID
         */
        public Builder solitaireId(Object solitaireId) {
            this.solitaireId = Input.<Object>fromNullable(solitaireId);
            return this;
        }

        /**
         * 群组id
         */
        public Builder groupId(Object groupId) {
            this.groupId = Input.<Object>fromNullable(groupId);
            return this;
        }

        /**
         * 卖家id
         */
        public Builder sellerId(Object sellerId) {
            this.sellerId = Input.<Object>fromNullable(sellerId);
            return this;
        }

        /**
         * 作者等级
         */
        public Builder levelId(Object levelId) {
            this.levelId = Input.<Object>fromNullable(levelId);
            return this;
        }

        /**
         * 订单标签
         */
        public Builder tag(String tag) {
            this.tag = Input.<String>fromNullable(tag);
            return this;
        }

        /**
         * 订单商品信息
         */
        public Builder goods(List<OrderGoodsInfoInput> goods) {
            this.goods = Input.<List<OrderGoodsInfoInput>>fromNullable(goods);
            return this;
        }

        /**
         * 订单道具信息
         */
        public Builder props(List<PropsItemInputType> props) {
            this.props = Input.<List<PropsItemInputType>>fromNullable(props);
            return this;
        }

        /**
         * 赠送币数量
         */
        public Builder incFee(Integer incFee) {
            this.incFee = Input.<Integer>fromNullable(incFee);
            return this;
        }

        /**
         * 赠送币模板id
         */
        public Builder incId(Object incId) {
            this.incId = Input.<Object>fromNullable(incId);
            return this;
        }

        /**
         * 红包金额
         */
        public Builder redFee(Integer redFee) {
            this.redFee = Input.<Integer>fromNullable(redFee);
            return this;
        }

        /**
         * 红包Id
         */
        public Builder rootId(Object rootId) {
            this.rootId = Input.<Object>fromNullable(rootId);
            return this;
        }

        /**
         * 订单备注
         */
        public Builder mark(String mark) {
            this.mark = Input.<String>fromNullable(mark);
            return this;
        }

        /**
         * 邀请码
         */
        public Builder inviteId(String inviteId) {
            this.inviteId = Input.<String>fromNullable(inviteId);
            return this;
        }

        /**
         * 转发赠送的红包id
         */
        public Builder redId(Object redId) {
            this.redId = Input.<Object>fromNullable(redId);
            return this;
        }

        /**
         * The *Input setters take the wrapper itself, which is how a field is made absent again,
         * for example tagInput(Input.absent()) to stop the default empty tag being sent; a null
         * wrapper is rejected with the message shown.
         */
        public Builder fileIdInput(Input<Object> fileId) {
            this.fileId = Utils.<Input<Object>>checkNotNull(fileId, "fileId == null");
            return this;
        }

        public Builder incTypeInput(Input<UserIncreaseOrderType> incType) {
            this.incType = Utils.<Input<UserIncreaseOrderType>>checkNotNull(incType, "incType == null");
            return this;
        }

        public Builder redTypeInput(Input<SendRedPackagePayType> redType) {
            this.redType = Utils.<Input<SendRedPackagePayType>>checkNotNull(redType, "redType == null");
            return this;
        }

        public Builder specIdInput(Input<String> specId) {
            this.specId = Utils.<Input<String>>checkNotNull(specId, "specId == null");
            return this;
        }

        public Builder solitaireIdInput(Input<Object> solitaireId) {
            this.solitaireId = Utils.<Input<Object>>checkNotNull(solitaireId, "solitaireId == null");
            return this;
        }

        public Builder groupIdInput(Input<Object> groupId) {
            this.groupId = Utils.<Input<Object>>checkNotNull(groupId, "groupId == null");
            return this;
        }

        public Builder sellerIdInput(Input<Object> sellerId) {
            this.sellerId = Utils.<Input<Object>>checkNotNull(sellerId, "sellerId == null");
            return this;
        }

        public Builder levelIdInput(Input<Object> levelId) {
            this.levelId = Utils.<Input<Object>>checkNotNull(levelId, "levelId == null");
            return this;
        }

        public Builder tagInput(Input<String> tag) {
            this.tag = Utils.<Input<String>>checkNotNull(tag, "tag == null");
            return this;
        }

        public Builder goodsInput(Input<List<OrderGoodsInfoInput>> goods) {
            this.goods = Utils.<Input<List<OrderGoodsInfoInput>>>checkNotNull(goods, "goods == null");
            return this;
        }

        public Builder propsInput(Input<List<PropsItemInputType>> props) {
            this.props = Utils.<Input<List<PropsItemInputType>>>checkNotNull(props, "props == null");
            return this;
        }

        public Builder incFeeInput(Input<Integer> incFee) {
            this.incFee = Utils.<Input<Integer>>checkNotNull(incFee, "incFee == null");
            return this;
        }

        public Builder incIdInput(Input<Object> incId) {
            this.incId = Utils.<Input<Object>>checkNotNull(incId, "incId == null");
            return this;
        }

        public Builder redFeeInput(Input<Integer> redFee) {
            this.redFee = Utils.<Input<Integer>>checkNotNull(redFee, "redFee == null");
            return this;
        }

        public Builder rootIdInput(Input<Object> rootId) {
            this.rootId = Utils.<Input<Object>>checkNotNull(rootId, "rootId == null");
            return this;
        }

        public Builder markInput(Input<String> mark) {
            this.mark = Utils.<Input<String>>checkNotNull(mark, "mark == null");
            return this;
        }

        public Builder inviteIdInput(Input<String> inviteId) {
            this.inviteId = Utils.<Input<String>>checkNotNull(inviteId, "inviteId == null");
            return this;
        }

        public Builder redIdInput(Input<Object> redId) {
            this.redId = Utils.<Input<Object>>checkNotNull(redId, "redId == null");
            return this;
        }

        /**
         * Passes the builder's current Input objects to the constructor in declaration order. No
         * field is checked here, unlike OrderPayPrepareInput.build(), which requires addrs.
         */
        public OrderPayCreateInput build() {
            return new OrderPayCreateInput(fileId, incType, redType, specId, solitaireId, groupId, sellerId, levelId, tag, goods, props, incFee, incId, redFee, rootId, mark, inviteId, redId);
        }
    }
}
