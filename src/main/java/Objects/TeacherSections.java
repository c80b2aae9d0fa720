package Objects;

/**
 * One class section a teacher can pick. StudentsExists is "1" when the section has students.
 */
public class TeacherSections {
	private String ClassID;
	private String ClassName;
	private String SectionID;
	private String StudentsExists;

	public String getClassID() {
		return ClassID;
	}

	public String getClassName() {
		return ClassName;
	}

	public String getSectionID() {
		return SectionID;
	}

	public String getStudentsExists() {
		return StudentsExists;
	}
}
