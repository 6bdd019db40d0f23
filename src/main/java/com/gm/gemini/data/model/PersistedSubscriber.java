/*
 * Stores a subscriber of an account, keeping email, phone and both name parts inside Token objects
 * while the id and type stay plain strings. Setters and the copy constructor wrap incoming strings
 * in a new Token and getters unwrap them, so callers only see strings. Deleting the account row
 * deletes its subscribers through the cascading foreign key.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Subscriber;

import unnamed.Token;

@Table(name = "subscribers")
public class PersistedSubscriber extends ModelBase implements Subscriber {
    /**
     * subscriber_id is unique with REPLACE, so saving a second row with the same id replaces the
     * earlier one.
     */
    @Column(name = "subscriber_id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public String subscriberId;
    @Column(name = "type")
    public String type;
    @Column(name = "email")
    public Token email;
    @Column(name = "phone")
    public Token phone;
    @Column(name = "lname")
    public Token lName;
    @Column(name = "fname")
    public Token fName;
    @Column(name = "account", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedAccount account;

    /**
     * Each Token is created even for a null value, so these four fields are non-null after
     * construction.
     */
    public PersistedSubscriber(Subscriber from, PersistedAccount account) {
        this.account = account;
        this.email = new Token(from.getEmail());
        this.subscriberId = from.getSubscriberId();
        this.fName = new Token(from.getfName());
        this.lName = new Token(from.getlName());
        this.phone = new Token(from.getPhone());
        this.type = from.getType();
    }

    @Override
    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setAccount(PersistedAccount account) {
        this.account = account;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getEmail() {
        // Returns null only when the Token field is null; otherwise whatever the Token holds,
        // which may itself be null.
        return email == null ? null : email.value;
    }

    public void setEmail(String email) {
        this.email = new Token(email);
    }

    @Override
    public String getPhone() {
        return phone == null ? null : phone.value;
    }

    public void setPhone(String phone) {
        this.phone = new Token(phone);
    }

    @Override
    public String getlName() {
        return lName == null ? null : lName.value;
    }

    public void setlName(String lName) {
        this.lName = new Token(lName);
    }

    @Override
    public String getfName() {
        return fName == null ? null :fName.value;
    }

    public void setfName(String fName) {
        this.fName = new Token(fName);
    }


    /**
     * No-argument constructor ActiveAndroid uses to instantiate rows it loads.
     */
    public PersistedSubscriber() {
    }
}
