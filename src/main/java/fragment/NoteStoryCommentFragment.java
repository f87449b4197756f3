/*
 * Models one GraphQL fragment selected on GoodsStoryCommentType as a tree of immutable value
 * classes: the top-level comment, its child replies, the replies' two user objects, a time object,
 * and a user object with a nested group. Each class's Mapper reads a response through a
 * ResponseReader in the order of that class's $responseFields and hands each nested object to the
 * nested class's Mapper. Each class's marshaller() writes the same fields back in the same order,
 * so the reading and writing sides stay in step. Constructors reject null for the non-optional
 * fields, and toString and hashCode are computed once and cached.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import type.CustomType;

public class NoteStoryCommentFragment implements GraphqlFragment {
  /**
   * The query text for this fragment; its selection must match the $responseFields arrays field
   * for field. The children selection maps to Child, whose commentUser and userInfo map to
   * CommentUser and UserInfo; time maps to Time; the top-level userInfo selects more fields and
   * maps to UserInfo1, whose groupInfo maps to GroupInfo.
   */
  public static final String FRAGMENT_DEFINITION = "fragment noteStoryCommentFragment on GoodsStoryCommentType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  children {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content\n"
      + "    commentUser {\n"
      + "      __typename\n"
      + "      id\n"
      + "      nickname\n"
      + "    }\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      id\n"
      + "      nickname\n"
      + "    }\n"
      + "  }\n"
      + "  content\n"
      + "  favNum\n"
      + "  isFav\n"
      + "  time {\n"
      + "    __typename\n"
      + "    interstr\n"
      + "  }\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    logo\n"
      + "    nickname\n"
      + "    levelName\n"
      + "    groupInfo {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Mapper.map and marshaller() both address these entries by index (0 to 7), so reordering,
   * inserting or removing an entry means updating every index in both. The fourth argument marks a
   * field optional: only __typename, id and content are false here, matching the null checks in
   * the constructor.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("favNum", "favNum", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isFav", "isFav", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("time", "time", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<Condition>emptyList())
  };

  final String __typename;

  /**
   * Typed Object because it is read as the custom scalar CustomType.OBJECTID; its runtime class is
   * whatever readCustomType returns for that type.
   */
  final Object id;

  /**
   * May be null, and a null list is kept distinct from an empty one: equals treats null as equal
   * only to null, and hashCode counts null as 0 while an empty list contributes its own hash.
   */
  final List<Child> children;

  final String content;

  final Integer favNum;

  final Boolean isFav;

  final Time time;

  final UserInfo1 userInfo;

  /**
   * Built on the first toString call; racing threads may each build it, but every field is final,
   * so they all produce the same string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet computed";
   * $hashCode is written before this flag, so a thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null __typename, id and content with the given message, so every later method may
   * dereference them without checks. The other fields may be null and are stored as passed;
   * children keeps the caller's list reference, not a copy.
   */
  public NoteStoryCommentFragment(String __typename, Object id, List<Child> children,
      String content, Integer favNum, Boolean isFav, Time time, UserInfo1 userInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.children = children;
    this.content = Utils.checkNotNull(content, "content == null");
    this.favNum = favNum;
    this.isFav = isFav;
    this.time = time;
    this.userInfo = userInfo;
  }

  public String __typename() {
    return this.__typename;
  }

  public Object id() {
    return this.id;
  }

  public List<Child> children() {
    return this.children;
  }

  public String content() {
    return this.content;
  }

  public Integer favNum() {
    return this.favNum;
  }

  public Boolean isFav() {
    return this.isFav;
  }

  public Time time() {
    return this.time;
  }

  public UserInfo1 userInfo() {
    return this.userInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the eight fields in $responseFields order. Nested objects are written through their
    // own marshallers, and a null time or userInfo is written as a null object instead of calling
    // a marshaller on null.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Child $item : (List<Child>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], content);
        writer.writeInt($responseFields[4], favNum);
        writer.writeBoolean($responseFields[5], isFav);
        writer.writeObject($responseFields[6], time != null ? time.marshaller() : null);
        writer.writeObject($responseFields[7], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Nested values are formatted with their own toString, so the first call formats and caches
    // the whole tree below this object.
    if ($toString == null) {
      $toString = "NoteStoryCommentFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "children=" + children + ", "
        + "content=" + content + ", "
        + "favNum=" + favNum + ", "
        + "isFav=" + isFav + ", "
        + "time=" + time + ", "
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
    // Required fields are compared directly because the constructor guarantees them non-null;
    // optional fields use a null-safe comparison. children uses List.equals, so two lists match
    // only with equal Child elements in the same order.
    if (o instanceof NoteStoryCommentFragment) {
      NoteStoryCommentFragment that = (NoteStoryCommentFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.children == null ? that.children == null : this.children.equals(that.children))
       && this.content.equals(that.content)
       && (this.favNum == null ? that.favNum == null : this.favNum.equals(that.favNum))
       && (this.isFav == null ? that.isFav == null : this.isFav.equals(that.isFav))
       && (this.time == null ? that.time == null : this.time.equals(that.time))
       && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies the running value by 1000003 and XORs in the
    // field's hash, with int overflow wrapping; a null field contributes 0. Because nested hashes
    // feed in, the first call walks the whole tree below this object.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (children == null) ? 0 : children.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= (favNum == null) ? 0 : favNum.hashCode();
      h *= 1000003;
      h ^= (isFav == null) ? 0 : isFav.hashCode();
      h *= 1000003;
      h ^= (time == null) ? 0 : time.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : userInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one mapper per directly nested type and reuses it for every object read; these mappers
   * keep no per-read state, so a single Mapper can map many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<NoteStoryCommentFragment> {
    final NoteStoryCommentFragment.Child.Mapper childFieldMapper = new NoteStoryCommentFragment
        .Child.Mapper();

    final NoteStoryCommentFragment.Time.Mapper timeFieldMapper = new NoteStoryCommentFragment
        .Time.Mapper();

    final NoteStoryCommentFragment.UserInfo1.Mapper userInfo1FieldMapper = new NoteStoryCommentFragment
        .UserInfo1.Mapper();

    @Override
    public NoteStoryCommentFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list element is read as an object and built by childFieldMapper, so the Child list
      // keeps the response order.
      final List<Child> children = reader.readList($responseFields[2], new ResponseReader.ListReader<Child>() {
        @Override
        public Child read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
            @Override
            public Child read(ResponseReader reader) {
              return childFieldMapper.map(reader);
            }
          });
        }
      });
      final String content = reader.readString($responseFields[3]);
      final Integer favNum = reader.readInt($responseFields[4]);
      final Boolean isFav = reader.readBoolean($responseFields[5]);
      // time and userInfo are optional, so these reads may yield null, which the constructor
      // accepts.
      final Time time = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Time>() {
        @Override
        public Time read(ResponseReader reader) {
          return timeFieldMapper.map(reader);
        }
      });
      final UserInfo1 userInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserInfo1>() {
        @Override
        public UserInfo1 read(ResponseReader reader) {
          return userInfo1FieldMapper.map(reader);
        }
      });
      // If the response lacks __typename, id or content, the constructor throws here instead of
      // returning a partly filled fragment.
      return new NoteStoryCommentFragment(__typename, id, children, content, favNum, isFav, time, userInfo);
    }
  }

  /**
   * One reply in the children list, holding its own id, content and two optional user objects.
   */
  public static class Child {
    /**
     * Indexed 0 to 4 by Child.Mapper.map and Child.marshaller(); keep them in step when changing
     * this list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<Condition>emptyList()),
        ResponseField.forString("content", "content", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("commentUser", "commentUser", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String content;

    /**
     * Kept as a separate type from userInfo although both select the same fields, so each keeps
     * its own class.
     */
    final CommentUser commentUser;

    final UserInfo userInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename, id and content; commentUser and userInfo may be null.
     */
    public Child(String __typename, Object id, String content, CommentUser commentUser,
        UserInfo userInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.commentUser = commentUser;
      this.userInfo = userInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String content() {
      return this.content;
    }

    public CommentUser commentUser() {
      return this.commentUser;
    }

    public UserInfo userInfo() {
      return this.userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the five fields in index order; absent user objects are written as null objects.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
          writer.writeObject($responseFields[3], commentUser != null ? commentUser.marshaller() : null);
          writer.writeObject($responseFields[4], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "content=" + content + ", "
          + "commentUser=" + commentUser + ", "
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
      // Required fields are compared directly; commentUser and userInfo are compared null-safely
      // through their own equals.
      if (o instanceof Child) {
        Child that = (Child) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.content.equals(that.content)
         && (this.commentUser == null ? that.commentUser == null : this.commentUser.equals(that.commentUser))
         && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as the top-level class, over five fields, with 0
      // for a null user object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= (commentUser == null) ? 0 : commentUser.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one CommentUser mapper and one UserInfo mapper for every reply read.
     */
    public static final class Mapper implements ResponseFieldMapper<Child> {
      final CommentUser.Mapper commentUserFieldMapper = new CommentUser.Mapper();

      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final CommentUser commentUser = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CommentUser>() {
          @Override
          public CommentUser read(ResponseReader reader) {
            return commentUserFieldMapper.map(reader);
          }
        });
        final UserInfo userInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        // A reply missing __typename, id or content makes this constructor throw, which aborts
        // reading the whole children list.
        return new Child(__typename, id, content, commentUser, userInfo);
      }
    }
  }

  /**
   * Same fields as UserInfo, but because equals checks instanceof CommentUser, a CommentUser never
   * equals a UserInfo even when every value matches.
   */
  public static class CommentUser {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<Condition>emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null; nickname is optional.
     */
    public CommentUser(String __typename, Object id, String nickname) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentUser{"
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
      if (o instanceof CommentUser) {
        CommentUser that = (CommentUser) o;
        // nickname is compared null-safely, so two users with null nicknames and the same id and
        // __typename are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null nickname the last step XORs in 0, so the result is just the first two steps
      // applied to __typename and id.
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

    /**
     * Reads the three fields in $responseFields order and builds the object, throwing through the
     * constructor if __typename or id is null.
     */
    public static final class Mapper implements ResponseFieldMapper<CommentUser> {
      @Override
      public CommentUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        return new CommentUser(__typename, id, nickname);
      }
    }
  }

  /**
   * The user object on a child reply; it selects the same three fields as CommentUser but is a
   * separate class.
   */
  public static class UserInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<Condition>emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null; nickname may be null.
     */
    public UserInfo(String __typename, Object id, String nickname) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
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
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // Only equal to another UserInfo; required fields compared directly, nickname null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so Child.Mapper holds one instance and reuses it for every reply.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        return new UserInfo(__typename, id, nickname);
      }
    }
  }

  /**
   * Wraps the comment's time object, of which only interstr is selected besides __typename.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("interstr", "interstr", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String interstr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; interstr may be null.
     */
    public Time(String __typename, String interstr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.interstr = interstr;
    }

    public String __typename() {
      return this.__typename;
    }

    public String interstr() {
      return this.interstr;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], interstr);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "interstr=" + interstr
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        // interstr is compared null-safely, so two Time objects with the same __typename and null
        // interstr are equal.
        return this.__typename.equals(that.__typename)
         && (this.interstr == null ? that.interstr == null : this.interstr.equals(that.interstr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename "A" (hash 65) and interstr null, h becomes 1000003, then 1000003
      // ^ 65 = 999938, then 999938 * 1000003 wraps to -786380154 as an int, and XOR with 0 leaves
      // -786380154.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (interstr == null) ? 0 : interstr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then interstr, index 0 then 1, matching the marshaller's write order.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String interstr = reader.readString($responseFields[1]);
        return new Time(__typename, interstr);
      }
    }
  }

  /**
   * The top-level comment's user, with more fields than the reply users: logo, nickname, levelName
   * and a nested groupInfo, all optional.
   */
  public static class UserInfo1 {
    /**
     * Indexed 0 to 5 by UserInfo1.Mapper.map and UserInfo1.marshaller(); groupInfo at index 5 is
     * the only nested object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("levelName", "levelName", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("groupInfo", "groupInfo", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String logo;

    final String nickname;

    final String levelName;

    final GroupInfo groupInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and id; the four other fields are stored as given, null included.
     */
    public UserInfo1(String __typename, Object id, String logo, String nickname, String levelName,
        GroupInfo groupInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.logo = logo;
      this.nickname = nickname;
      this.levelName = levelName;
      this.groupInfo = groupInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String logo() {
      return this.logo;
    }

    public String nickname() {
      return this.nickname;
    }

    public String levelName() {
      return this.levelName;
    }

    public GroupInfo groupInfo() {
      return this.groupInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the four strings and then groupInfo through its own marshaller, or a null object
      // when it is absent.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], levelName);
          writer.writeObject($responseFields[5], groupInfo != null ? groupInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo=" + logo + ", "
          + "nickname=" + nickname + ", "
          + "levelName=" + levelName + ", "
          + "groupInfo=" + groupInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo1) {
        UserInfo1 that = (UserInfo1) o;
        // Each of the four optional fields gets a null-safe comparison; groupInfo is compared
        // through GroupInfo.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.levelName == null ? that.levelName == null : this.levelName.equals(that.levelName))
         && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of the multiply-then-XOR scheme; nulls among logo, nickname, levelName and
      // groupInfo each add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (levelName == null) ? 0 : levelName.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one GroupInfo mapper, reused each time a user object is read.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo1> {
      final GroupInfo.Mapper groupInfoFieldMapper = new GroupInfo.Mapper();

      @Override
      public UserInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String levelName = reader.readString($responseFields[4]);
        final GroupInfo groupInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GroupInfo>() {
          @Override
          public GroupInfo read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        // Throws through the constructor when __typename or id came back null, which stops the
        // top-level map.
        return new UserInfo1(__typename, id, logo, nickname, levelName, groupInfo);
      }
    }
  }

  /**
   * The user's group, of which only the name is selected; name may be null.
   */
  public static class GroupInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name is stored even when null.
     */
    public GroupInfo(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupInfo{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GroupInfo) {
        GroupInfo that = (GroupInfo) o;
        // Equal only to another GroupInfo with the same __typename and an equal or likewise-null
        // name.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the shared scheme: __typename's hash, then name's hash or 0 when name is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then name, index 0 then 1, mirroring GroupInfo.marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<GroupInfo> {
      @Override
      public GroupInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new GroupInfo(__typename, name);
      }
    }
  }
}
