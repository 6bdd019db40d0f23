/*
 * Records whether an account accepted a legal document for a given type, country and language, at
 * which version and time, and whether that result was sent to the back office. The constructor
 * links the account and copies every other value from a LegalAcceptance through updateFields,
 * which can also refresh an existing row. The setters let callers change the accepted state, the
 * sent state and the timestamp before saving.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.LegalAcceptance;

@Table(name = "legal_acceptance")
public class PersistedLegalAcceptance extends ModelBase implements LegalAcceptance {

	/**
	 * Account, docType, country and language share unique group one with REPLACE, so saving a
	 * second acceptance with the same four values replaces the first. Version is outside the
	 * group, so a newer version overwrites the row rather than adding one.
	 */
	@Column(name = "account", onDelete = Column.ForeignKeyAction.CASCADE, onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = "group1")
	public PersistedAccount account;

	@Column(name = "doc_type", notNull = true, onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = "group1")
	public String docType;
	@Column(name = "country", notNull = true, onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = "group1")
	public String country;
	@Column(name = "language", notNull = true, onUniqueConflict = Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = "group1")
	public String language;
	@Column(name = "version", notNull = true)
	public String version;

	@Column(name = "timestamp", notNull = true)
	public long timestamp;
	@Column(name = "is_accepted", notNull = true)
	public boolean isAccepted;
	@Column(name = "is_sent", notNull = true)
	public boolean isSentToBackOffice;

	public PersistedLegalAcceptance() {
	}

	public PersistedLegalAcceptance(final PersistedAccount account, final LegalAcceptance legalAcceptance) {
		super();
		this.account = account;
		updateFields(legalAcceptance);
	}

	@Override
	public void setIsAccepted(boolean isAccepted) {
		this.isAccepted = isAccepted;
	}

	@Override
	public void setIsSentToBackOffice(boolean isSentToBackOffice) {
		this.isSentToBackOffice = isSentToBackOffice;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public PersistedAccount getAccount() {
		return this.account;
	}

	@Override
	public String getCountry() {
		return this.country;
	}

	@Override
	public String getDocType() {
		return this.docType;
	}

	@Override
	public boolean isAccepted() {
		return this.isAccepted;
	}

	@Override
	public boolean isSentToBackOffice() {
		return this.isSentToBackOffice;
	}

	@Override
	public String getLanguage() {
		return this.language;
	}

	@Override
	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public String getVersion() {
		return this.version;
	}

	/**
	 * Copies every value except the account link, so the row stays attached to its account. A
	 * source with a null docType, country, language or version fails the notNull constraint of
	 * that column when saved.
	 */
	public void updateFields(final LegalAcceptance legalAcceptance) {
		this.docType = legalAcceptance.getDocType();
		this.country = legalAcceptance.getCountry();
		this.language = legalAcceptance.getLanguage();
		this.version = legalAcceptance.getVersion();
		this.timestamp = legalAcceptance.getTimestamp();
		this.isAccepted = legalAcceptance.isAccepted();
		this.isSentToBackOffice = legalAcceptance.isSentToBackOffice();
	}
}
