/*
 * Holds one document record as four Strings (id, name, description and path), each with a plain
 * getter and setter.
 */
package com.welderio.school.gurukulrewa.certificates;

public class Certificatesobject {
    /**
     * All four start null. The adapter reads name and path and calls String methods on the path,
     * so the path must be set before the adapter shows the record.
     */
    private String DocumentID,DocumentName, DocumentDescription, DocumentPath;

    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public String getDocumentDescription() {
        return DocumentDescription;
    }

    public void setDocumentDescription(String documentDescription) {
        DocumentDescription = documentDescription;
    }

    public String getDocumentPath() {
        return DocumentPath;
    }

    public void setDocumentPath(String documentPath) {
        DocumentPath = documentPath;
    }
}
