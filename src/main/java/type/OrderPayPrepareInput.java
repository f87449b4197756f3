/*
 * Holds the inputs for preparing an order payment and writes them as GraphQL variables, using the
 * same builder-and-marshaller pattern as OrderPayCreateInput. Six fields are Apollo Input wrappers
 * that may be absent, but addrs is a bare list: build() requires it, marshaller() always writes
 * it, and hashCode() and equals() call it directly. Builder defaults make userCouponId, sendName,
 * sendTele and isHideName defined from the start, so they are sent unless replaced with an absent
 * Input.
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
 * 订单支付预备信息
 */
public final class OrderPayPrepareInput implements InputType {
    private final Input<List<OrderPayUpdateAttrInput>> attrs;

    private final Input<String> userCouponId;

    private final Input<Object> logId;

    /**
     * 发送者姓名
     */
    private final Input<String> sendName;

    /**
     * 发送者电话
     */
    private final Input<String> sendTele;

    /**
     * 接收者地址
     */
    private final List<OrderPayAddrItemInput> addrs;

    /**
     * 是否隐藏姓名
     */
    private final Input<Boolean> isHideName;

    /**
     * hashCode() fills $hashCode before setting this volatile flag, so a reader that sees true
     * also sees the stored value.
     */
    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    /**
     * Stores the arguments unchecked; Builder.build() makes sure addrs is non-null before calling,
     * which hashCode() and equals() rely on because they call addrs directly.
     */
    OrderPayPrepareInput(Input<List<OrderPayUpdateAttrInput>> attrs,
            Input<String> userCouponId, Input<Object> logId, Input<String> sendName,
            Input<String> sendTele, List<OrderPayAddrItemInput> addrs, Input<Boolean> isHideName) {
        this.attrs = attrs;
        this.userCouponId = userCouponId;
        this.logId = logId;
        this.sendName = sendName;
        this.sendTele = sendTele;
        this.addrs = addrs;
        this.isHideName = isHideName;
    }

    public List<OrderPayUpdateAttrInput> attrs() {
        return this.attrs.value;
    }

    public String userCouponId() {
        return this.userCouponId.value;
    }

    public Object logId() {
        return this.logId.value;
    }

    /**
     * 发送者姓名
     */
    public String sendName() {
        return this.sendName.value;
    }

    /**
     * 发送者电话
     */
    public String sendTele() {
        return this.sendTele.value;
    }

    /**
     * 接收者地址
     */
    public List<OrderPayAddrItemInput> addrs() {
        // Returns the list itself rather than an Input's value, and it is never null when the
        // object was built through Builder.
        return this.addrs;
    }

    /**
     * 是否隐藏姓名
     */
    public Boolean isHideName() {
        return this.isHideName.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes attrs, userCouponId, logId, sendName, sendTele, addrs and isHideName in that order,
     * skipping any Input field that is not defined; addrs has no such check.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return (new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (attrs.defined) {
                    // A defined null attrs is sent as a null ListWriter; otherwise each item
                    // marshals itself when the writer runs the callback.
                    writer.writeList("attrs", attrs.value!=null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (OrderPayUpdateAttrInput $item : attrs.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (userCouponId.defined) {
                    writer.writeString("userCouponId", userCouponId.value);
                }
                if (logId.defined) {
                    writer.writeCustom("logId", CustomType.OBJECTID, logId.value!=null ? logId.value : null);
                }
                if (sendName.defined) {
                    writer.writeString("sendName", sendName.value);
                }
                if (sendTele.defined) {
                    writer.writeString("sendTele", sendTele.value);
                }
                // addrs is written on every marshal with no null branch, relying on build() having
                // rejected a null list; for an empty list the loop simply runs zero times.
                writer.writeList("addrs", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (OrderPayAddrItemInput $item : addrs) {
                            // A null address item passes null to writeObject instead of being
                            // dropped, so the list keeps its positions.
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
                if (isHideName.defined) {
                    // isHideName starts as a defined false in Builder, so it is sent as false
                    // unless set otherwise.
                    writer.writeBoolean("isHideName", isHideName.value);
                }
            }
        });
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Same scheme as OrderPayCreateInput, starting from 1: multiply by 1000003, then XOR
            // in the next field's hash, over seven fields in declaration order.
            h *= 1000003;
            h ^= attrs.hashCode();
            h *= 1000003;
            h ^= userCouponId.hashCode();
            h *= 1000003;
            h ^= logId.hashCode();
            h *= 1000003;
            h ^= sendName.hashCode();
            h *= 1000003;
            h ^= sendTele.hashCode();
            h *= 1000003;
            h ^= addrs.hashCode();
            h *= 1000003;
            h ^= isHideName.hashCode();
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
        if (o instanceof OrderPayPrepareInput) {
            OrderPayPrepareInput that = (OrderPayPrepareInput) o;
            // All seven fields must match in order, with addrs compared by its List equals and the
            // rest by Input.equals; null and objects of other types give false.
            return this.attrs.equals(that.attrs)
             && this.userCouponId.equals(that.userCouponId)
             && this.logId.equals(that.logId)
             && this.sendName.equals(that.sendName)
             && this.sendTele.equals(that.sendTele)
             && this.addrs.equals(that.addrs)
             && this.isHideName.equals(that.isHideName);
        }
        return false;
    }

    /**
     * Unlike the other fields, addrs starts as null and has neither an Input form nor a default,
     * so calling build() without addrs(...) fails at the check in build().
     */
    public static final class Builder {
        private Input<List<OrderPayUpdateAttrInput>> attrs = Input.<List<OrderPayUpdateAttrInput>>absent();

        /**
         * userCouponId, sendName and sendTele start as defined empty strings, so they are sent
         * even if never set; attrs and logId start absent.
         */
        private Input<String> userCouponId = Input.<String>fromNullable("");

        private Input<Object> logId = Input.<Object>absent();

        private Input<String> sendName = Input.<String>fromNullable("");

        private Input<String> sendTele = Input.<String>fromNullable("");

        private List<OrderPayAddrItemInput> addrs;

        private Input<Boolean> isHideName = Input.<Boolean>fromNullable(false);

        Builder() {
        }

        public Builder attrs(List<OrderPayUpdateAttrInput> attrs) {
            this.attrs = Input.<List<OrderPayUpdateAttrInput>>fromNullable(attrs);
            return this;
        }

        public Builder userCouponId(String userCouponId) {
            this.userCouponId = Input.<String>fromNullable(userCouponId);
            return this;
        }

        public Builder logId(Object logId) {
            this.logId = Input.<Object>fromNullable(logId);
            return this;
        }

        /**
         * 发送者姓名
         */
        public Builder sendName(String sendName) {
            this.sendName = Input.<String>fromNullable(sendName);
            return this;
        }

        /**
         * 发送者电话
         */
        public Builder sendTele(String sendTele) {
            this.sendTele = Input.<String>fromNullable(sendTele);
            return this;
        }

        /**
         * 接收者地址
         */
        public Builder addrs(List<OrderPayAddrItemInput> addrs) {
            // Stored as given, with no wrapping; passing null is accepted here but makes build()
            // throw later.
            this.addrs = addrs;
            return this;
        }

        /**
         * 是否隐藏姓名
         */
        public Builder isHideName(Boolean isHideName) {
            this.isHideName = Input.<Boolean>fromNullable(isHideName);
            return this;
        }

        /**
         * Input setters replace the wrapper as a whole, and a null wrapper is rejected; there is
         * no such setter for addrs, which cannot be absent.
         */
        public Builder attrsInput(Input<List<OrderPayUpdateAttrInput>> attrs) {
            this.attrs = Utils.<Input<List<OrderPayUpdateAttrInput>>>checkNotNull(attrs, "attrs == null");
            return this;
        }

        public Builder userCouponIdInput(Input<String> userCouponId) {
            this.userCouponId = Utils.<Input<String>>checkNotNull(userCouponId, "userCouponId == null");
            return this;
        }

        public Builder logIdInput(Input<Object> logId) {
            this.logId = Utils.<Input<Object>>checkNotNull(logId, "logId == null");
            return this;
        }

        public Builder sendNameInput(Input<String> sendName) {
            this.sendName = Utils.<Input<String>>checkNotNull(sendName, "sendName == null");
            return this;
        }

        public Builder sendTeleInput(Input<String> sendTele) {
            this.sendTele = Utils.<Input<String>>checkNotNull(sendTele, "sendTele == null");
            return this;
        }

        public Builder isHideNameInput(Input<Boolean> isHideName) {
            this.isHideName = Utils.<Input<Boolean>>checkNotNull(isHideName, "isHideName == null");
            return this;
        }

        public OrderPayPrepareInput build() {
            // Throws with the message "addrs == null" when addrs was never set or was set to null;
            // no other field is checked.
            Utils.checkNotNull(addrs, "addrs == null");
            return new OrderPayPrepareInput(attrs, userCouponId, logId, sendName, sendTele, addrs, isHideName);
        }
    }
}
